package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Handles lobby and session packets by type and forwards every other type to nextHandler, which
 * must be set before any unhandled packet arrives.
 */
public final class ServerMessageHandler extends DataWriter implements MessageListener {
    public static ServerMessageHandler instance;
    public MessageListener nextHandler;
    public static GameMenu session;

    static {
        CalraRel.classLoaded("blk");
        // The single instance is built at class load so install() can register it without a null
        // check.
        instance = new ServerMessageHandler();
    }

    public static void install() {
        // Replaces whatever listener the receiver had, so the previous listener is reached only if
        // it was stored in nextHandler.
        PacketReceiver.getInstance().listener = instance;
    }

    public final void handlePacket(Message2 packet) {
        try
        {
            switch(packet.type) {
            case 6: // '\006'
            {
                Vector inventory = new Vector();

                // Slots are read until the stream is empty, so the record count is implied by the
                // packet length; each record is four bytes, the third of which is skipped.
                while(packet.getInput().available() > 0)
                {
                    SlotEntry slot = new SlotEntry();
                    slot.index = packet.getInput().readByte();
                    slot.type = packet.getInput().readByte();
                    packet.getInput().readByte();
                    slot.count = packet.getInput().readByte();
                    inventory.addElement(slot);
                }

                InventoryPanel.getInstance().setItems(inventory);
                InventoryPanel.getInstance().update();

                main.m.hideWait();
                return;
            }

            case 7: // '\007'
            {
                Vector skills = new Vector();
                // The skill point byte comes first and is not part of any skill record.
                byte skillpoints = packet.getInput().readByte();
                while(packet.getInput().available() > 0)
                {
                    SkillData skill = new SkillData();
                    skill.id = packet.getInput().readByte();

                    // low nibble is the level, high nibble the maximum level
                    int levels = packet.getInput().readUnsignedByte();
                    skill.level = (byte)(levels % 16);
                    // For example 0x53 gives level 3 and maximum level 5, since both halves are
                    // read from an unsigned byte.
                    skill.maxLevel = (byte)(levels / 16);
                    int flags = packet.getInput().readUnsignedByte();
                    skill.learned = (flags & 1) != 0;
                    skill.available = (flags & 2) != 0;
                    skill.cost = packet.getInput().readInt();
                    skill.costText = new StringBuffer(String.valueOf(main.m.formatValue(skill.cost))).append(Commands.valueSuffix).toString();

                    skills.addElement(skill);
                }

                MenuState.getInstance().points = skillpoints;
                MenuState.getInstance().setSkills(skills);
                MenuState.getInstance().update();
                MenuState.getInstance().layout();

                main.m.hideWait();

                return;
            }

            case 8: // '\b'
            {
                // Input stays off while the session list is rebuilt and is switched back on only
                // after the wait screen is hidden.
                main.m.inputMode = 0;
                byte pending = packet.getInput().readByte();
                byte snSides = packet.getInput().readByte();
                int snGoal = packet.getInput().readInt();
                int snDuration = packet.getInput().readInt();
                Vector snCharList = new Vector();
                while(packet.getInput().available() > 0)
                {
                    Character2 character = new Character2();
                    character.id = packet.getInput().readInt();
                    // An id of -1 marks an empty seat that carries no further fields, so reading
                    // on would misalign the stream.
                    if(character.id != -1)
                    {
                        character.setName(packet.getInput().readUTF());
                        character.setScore(packet.getInput().readInt());
                        byte char_item_count = packet.getInput().readByte();
                        for(int ii = 0; ii < char_item_count; ii++)
                            character.addItem(new ItemStack(packet.getInput().readShort()));
                        int char_xp = packet.getInput().readInt();
                        character.setExperience(char_xp);
                        character.leader = packet.getInput().readBoolean();
                        if(character.id == main.s.player.id)
                        {
                            main.s.player.setExperience(char_xp);
                            main.s.player.setScore(character.getScore());
                        }
                        // The portrait short follows the leader flag, so this read cannot be moved
                        // above the player update.
                        character.portrait = packet.getInput().readShort();
                    } else
                    {
                        character.setName("");
                    }
                    snCharList.addElement(character);
                }
                session.setup(pending, snSides, snGoal, snDuration, snCharList);
                ViewState.getInstance().dirty = true;
                GameMenu.waiting = false;
                int amount = snCharList.size();
                for(int b = 0; b < amount; b++)
                {
                    Character2 character = (Character2)snCharList.elementAt(b);
                    // A member whose id equals the goal field is forced to leader even if its own
                    // flag was false.
                    if(character.id == snGoal)
                        character.leader = true;
                    if(character.id == main.s.player.id)
                        main.s.player.setScore(character.getScore());
                }

                if(MenuState.selectedTab == 0)
                    session.setScreen(60);
                else
                    session.setScreen(61);
                session.refresh();
                ViewState.getInstance();
                ViewState.setEnabled(false);
                main.m.hideWait();
                main.m.inputMode = 1;
                return;
            }

            case 9: // '\t'
            {
                byte pending = packet.getInput().readByte();
                byte char_x = packet.getInput().readByte();
                int char_id_x = packet.getInput().readInt();

                String chat_text = packet.getInput().readUTF();

                // Chat for a session or seat other than the current one is read fully and then
                // dropped.
                if(GameMenu.isCurrent(pending, char_x))
                    GameMenu.showPlayerText(char_id_x, chat_text);
                return;
            }

            case 11: // '\013'
            {
                byte pending = packet.getInput().readByte();
                byte char_y = packet.getInput().readByte();
                int char_id_y = packet.getInput().readInt();

                if(GameMenu.isCurrent(pending, char_y))
                {
                    GameMenu.removePlayer(char_id_y);
                    if(char_id_y == main.s.player.id)
                        main.m.showAlert(Commands.kickedText, new ReloadAction4(this));
                }
                return;
            }

            case 12: // '\f'
            {
                Character2 character = new Character2();
                byte uid = packet.getInput().readByte();
                character.id = packet.getInput().readInt();
                character.setName(packet.getInput().readUTF());
                character.setScore(packet.getInput().readInt());
                byte item_count = packet.getInput().readByte();
                for(int i = 0; i < item_count; i++)
                    character.addItem(new ItemStack(packet.getInput().readShort()));
                // A newly joined member starts with status 0 and is never leader.
                character.status = 0;
                character.setExperience(packet.getInput().readInt());
                character.portrait = packet.getInput().readShort();
                character.leader = false;
                ViewState.getInstance().dirty = true;
                character.leader = false;
                session.addPlayer(uid, character);
                return;
            }

            case 14: // '\016'
            {
                int amtJoined = packet.getInput().readInt();
                int amtLeft = packet.getInput().readInt();
                if(GameMenu.visible && GameMenu.page == 2)
                    session.showNotice(Commands.leaderChangedText);
                ViewState.getInstance().dirty = true;
                // The first int is the member to remove and the second the new leader, despite the
                // local names.
                GameMenu.removePlayer(amtJoined);
                GameMenu.setLeader(amtLeft);
                return;
            }

            case 16: // '\020'
            {
                int character_id = packet.getInput().readInt();
                boolean enenable = packet.getInput().readBoolean();
                if(character_id == main.s.player.id)
                    main.m.hideWait();
                GameMenu.setReady(character_id, enenable);
                return;
            }

            case 19: // '\023'
            {
                byte pending = packet.getInput().readByte();
                byte char_z = packet.getInput().readByte();
                int char_id_z = packet.getInput().readInt();

                if(GameMenu.isCurrent(pending, char_z))
                    session.selectPlayer(char_id_z);
                return;
            }

            case 52: // '4'
            {
                packet.getInput().readByte();
                packet.getInput().readByte();
                int char_id = packet.getInput().readInt();
                int xp = packet.getInput().readInt();
                String xp_reason = packet.getInput().readUTF();

                Character2 chara = GameMenu.findPlayer(char_id);
                // A zero change or unknown member ends here, so the null test after this is always
                // true.
                if(xp == 0 || chara == null)
                    return;
                if(chara != null)
                    chara.setScore(chara.getScore() + xp);
                if(main.s.player.id == char_id)
                    main.s.player.setScore(chara.getScore());
                GameMenu.showPlayerText(char_id, xp_reason);
                GameMenu.showScoreChange(char_id, xp);
                return;
            }

            case 61: // '='
            {
                // Unknown subcodes return before the loading status and sender start.
                switch(packet.getInput().readByte())
                {
                case 3: // '\003'
                    TitleScreen.show();
                    break;
                case 7: // '\007'
                    MusicPlayer.play();
                    break;
                case 5: // '\005'
                    MessageHandler.open(0);
                    break;
                case 1: // '\001'
                    MessageHandler.open(1);
                    break;
                default:
                    return;
                }
                main.m.showStatus(Commands.loadingText);
                NetworkSender.getInstance().start();
                return;
            }

            default:
                // Also reached for types not listed here; exceptions from the next handler are
                // caught below too.
                nextHandler.handlePacket(packet);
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
