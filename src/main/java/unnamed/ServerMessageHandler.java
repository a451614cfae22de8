package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Handles lobby and session packets by type and forwards every other type to nextHandler, which
 * must be set before any unhandled packet arrives.
 */
public final class ServerMessageHandler extends DataWriter2 implements PacketListener {
    public static ServerMessageHandler instance;
    public PacketListener nextHandler;
    public static BattleCanvas session;

    static {
        CalraRel.classLoaded("blk");
        // The single instance is built at class load so install() can register it without a null
        // check.
        instance = new ServerMessageHandler();
    }

    public static void install() {
        // Replaces whatever listener the receiver had, so the previous listener is reached only if
        // it was stored in nextHandler.
        NetworkClient.getInstance().listener = instance;
    }

    public final void handle(Message3 packet) {
        try
        {
            switch(packet.command) {
            case 6: // '\006'
            {
                Vector inventory = new Vector();

                // Slots are read until the stream is empty, so the record count is implied by the
                // packet length; each record is four bytes, the third of which is skipped.
                while(packet.getReader().available() > 0)
                {
                    SlotEntry slot = new SlotEntry();
                    slot.index = packet.getReader().readByte();
                    slot.type = packet.getReader().readByte();
                    packet.getReader().readByte();
                    slot.count = packet.getReader().readByte();
                    inventory.addElement(slot);
                }

                InventoryPanel.getInstance().setItems(inventory);
                InventoryPanel.getInstance().update();

                main.GameCanvas.hideWait();
                return;
            }

            case 7: // '\007'
            {
                Vector skills = new Vector();
                // The skill point byte comes first and is not part of any skill record.
                byte skillpoints = packet.getReader().readByte();
                while(packet.getReader().available() > 0)
                {
                    SkillData skill = new SkillData();
                    skill.id = packet.getReader().readByte();

                    // low nibble is the level, high nibble the maximum level
                    int levels = packet.getReader().readUnsignedByte();
                    skill.level = (byte)(levels % 16);
                    // For example 0x53 gives level 3 and maximum level 5, since both halves are
                    // read from an unsigned byte.
                    skill.maxLevel = (byte)(levels / 16);
                    int flags = packet.getReader().readUnsignedByte();
                    skill.learned = (flags & 1) != 0;
                    skill.available = (flags & 2) != 0;
                    skill.cost = packet.getReader().readInt();
                    skill.costText = new StringBuffer(String.valueOf(main.GameCanvas.formatValue(skill.cost))).append(Commands.valueSuffix).toString();

                    skills.addElement(skill);
                }

                MenuState.getInstance().points = skillpoints;
                MenuState.getInstance().setTables(skills);
                MenuState.getInstance().update();
                MenuState.getInstance().layout();

                main.GameCanvas.hideWait();

                return;
            }

            case 8: // '\b'
            {
                // Input stays off while the session list is rebuilt and is switched back on only
                // after the wait screen is hidden.
                main.GameCanvas.inputMode = 0;
                byte pending = packet.getReader().readByte();
                byte snSides = packet.getReader().readByte();
                int snGoal = packet.getReader().readInt();
                int snDuration = packet.getReader().readInt();
                Vector snCharList = new Vector();
                while(packet.getReader().available() > 0)
                {
                    Character2 character = new Character2();
                    character.id = packet.getReader().readInt();
                    // An id of -1 marks an empty seat that carries no further fields, so reading
                    // on would misalign the stream.
                    if(character.id != -1)
                    {
                        character.setName(packet.getReader().readUTF());
                        character.setScore(packet.getReader().readInt());
                        byte char_item_count = packet.getReader().readByte();
                        for(int ii = 0; ii < char_item_count; ii++)
                            character.addItem(new ItemStack(packet.getReader().readShort()));
                        int char_xp = packet.getReader().readInt();
                        character.setExperience(char_xp);
                        character.leader = packet.getReader().readBoolean();
                        if(character.id == main.SessionData.player.id)
                        {
                            main.SessionData.player.setExperience(char_xp);
                            main.SessionData.player.setScore(character.getScore());
                        }
                        // The portrait short follows the leader flag, so this read cannot be moved
                        // above the player update.
                        character.portrait = packet.getReader().readShort();
                    } else
                    {
                        character.setName("");
                    }
                    snCharList.addElement(character);
                }
                session.setup(pending, snSides, snGoal, snDuration, snCharList);
                ViewState.getInstance().dirty = true;
                BattleCanvas.waiting = false;
                // The snapshot asked for while loading (49) came.
                main.GameCanvas.showStatus(null);
                int amount = snCharList.size();
                for(int b = 0; b < amount; b++)
                {
                    Character2 character = (Character2)snCharList.elementAt(b);
                    // A member whose id equals the goal field is forced to leader even if its own
                    // flag was false.
                    if(character.id == snGoal)
                        character.leader = true;
                    if(character.id == main.SessionData.player.id)
                        main.SessionData.player.setScore(character.getScore());
                }

                if(MenuState.selectedTab == 0)
                    session.setScreen(60);
                else
                    session.setScreen(61);
                session.refresh();
                ViewState.getInstance();
                ViewState.setEnabled(false);
                main.GameCanvas.hideWait();
                main.GameCanvas.inputMode = 1;
                return;
            }

            case 9: // '\t'
            {
                byte pending = packet.getReader().readByte();
                byte char_x = packet.getReader().readByte();
                int char_id_x = packet.getReader().readInt();

                String chat_text = packet.getReader().readUTF();

                // Chat for a session or seat other than the current one is read fully and then
                // dropped.
                if(BattleCanvas.acceptsPacket(pending, char_x))
                    BattleCanvas.showPlayerText(char_id_x, chat_text);
                return;
            }

            case 11: // '\013'
            {
                byte pending = packet.getReader().readByte();
                byte char_y = packet.getReader().readByte();
                int char_id_y = packet.getReader().readInt();

                if(BattleCanvas.acceptsPacket(pending, char_y))
                {
                    BattleCanvas.removePlayer(char_id_y);
                    if(char_id_y == main.SessionData.player.id)
                    {
                        session.clearState();
                        main.GameCanvas.showAlert(Commands.kickedText, new ReloadAction4(this));
                    }
                }
                return;
            }

            case 12: // '\f'
            {
                Character2 character = new Character2();
                byte uid = packet.getReader().readByte();
                character.id = packet.getReader().readInt();
                character.setName(packet.getReader().readUTF());
                character.setScore(packet.getReader().readInt());
                byte item_count = packet.getReader().readByte();
                for(int i = 0; i < item_count; i++)
                    character.addItem(new ItemStack(packet.getReader().readShort()));
                // A newly joined member starts with status 0 and is never leader.
                character.status = 0;
                character.setExperience(packet.getReader().readInt());
                character.portrait = packet.getReader().readShort();
                character.leader = false;
                ViewState.getInstance().dirty = true;
                character.leader = false;
                session.addPlayer(uid, character);
                return;
            }

            case 14: // '\016'
            {
                int amtJoined = packet.getReader().readInt();
                int amtLeft = packet.getReader().readInt();
                if(BattleCanvas.visible && BattleCanvas.page == 2)
                    session.showNotice(Commands.leaderChangedText);
                ViewState.getInstance().dirty = true;
                // The first int is the member to remove and the second the new leader, despite the
                // local names.
                BattleCanvas.removePlayer(amtJoined);
                BattleCanvas.setLeader(amtLeft);
                return;
            }

            case 16: // '\020'
            {
                int character_id = packet.getReader().readInt();
                boolean enenable = packet.getReader().readBoolean();
                if(character_id == main.SessionData.player.id)
                    main.GameCanvas.hideWait();
                BattleCanvas.setReady(character_id, enenable);
                return;
            }

            case 19: // '\023'
            {
                byte pending = packet.getReader().readByte();
                byte char_z = packet.getReader().readByte();
                int char_id_z = packet.getReader().readInt();

                if(BattleCanvas.acceptsPacket(pending, char_z))
                    session.selectPlayer(char_id_z);
                return;
            }

            case 52: // '4'
            {
                packet.getReader().readByte();
                packet.getReader().readByte();
                int char_id = packet.getReader().readInt();
                int xp = packet.getReader().readInt();
                String xp_reason = packet.getReader().readUTF();

                Character2 chara = BattleCanvas.findCharacter(char_id);
                // A zero change or unknown member ends here, so the null test after this is always
                // true.
                if(xp == 0 || chara == null)
                    return;
                if(chara != null)
                    chara.setScore(chara.getScore() + xp);
                if(main.SessionData.player.id == char_id)
                    main.SessionData.player.setScore(chara.getScore());
                BattleCanvas.showPlayerText(char_id, xp_reason);
                BattleCanvas.showScoreChange(char_id, xp);
                return;
            }

            case 61: // '='
            {
                // Unknown subcodes return before the loading status and sender start.
                switch(packet.getReader().readByte())
                {
                case 3: // '\003'
                    PacketHandler.init();
                    break;
                case 7: // '\007'
                    MusicPlayer.play();
                    break;
                case 5: // '\005'
                    MessageHandler.openScreen(0);
                    break;
                case 1: // '\001'
                    MessageHandler.openScreen(1);
                    break;
                default:
                    return;
                }
                main.GameCanvas.showStatus(Commands.loadingText);
                NetworkSender.getInstance().sendRequestRoom();
                return;
            }

            default:
                // Also reached for types not listed here; exceptions from the next handler are
                // caught below too.
                nextHandler.handle(packet);
                break;
            }
        }
        catch(Exception exception)
        {
            // Any read past the end of a short packet lands here, leaving UI already updated by
            // earlier reads.
            exception.printStackTrace();
        }
    }

    /** A drop goes to the handler behind this one, like the messages this one does not take. */
    public final void onDisconnected() {
        nextHandler.onDisconnected();
    }

    /**
     * Repeats the static initializer so the class can be set up again after the cleanup routine.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blk");
        instance = new ServerMessageHandler();
    }

    public static void staticSuperCleaningRoutine() {
        // After this, install() would register null until staticClinitSuperClone runs.
        instance = null;
        session = null;
    }
}
