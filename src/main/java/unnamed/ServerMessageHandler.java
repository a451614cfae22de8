/*
 * Decodes server messages for the inventory, the table list and the battle room. It reads each
 * body field by field in a fixed order and pushes the results into InventoryPanel, MenuState,
 * BattleCanvas and the session player. One instance is built when the class loads, and install()
 * makes it the network client's listener. Commands with no case here, and disconnects, go on to
 * nextHandler, which must be set first. Several cases call the static session, which must hold a
 * BattleCanvas before those messages arrive. Any exception while decoding in handle is caught and
 * printed, so a short body ends that message with whatever state was already applied.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class ServerMessageHandler extends DataWriter2 implements PacketListener {
    public static ServerMessageHandler instance;
    /**
     * Receives every command that has no case here.
     */
    public PacketListener nextHandler;
    public static BattleCanvas session;

    static {
        CalraRel.classLoaded("blk");
        instance = new ServerMessageHandler();
    }

    public static void install() {
        // Assigns this handler as the network client's listener, so messages reach handle only
        // after this call.
        NetworkClient.getInstance().listener = instance;
    }

    public final void handle(Message3 packet) {
        try
        {
            switch(packet.command) {
            case 6:
            {
                Vector inventory = new Vector();

                // Records are read until the reader is empty. Each is four bytes: slot index,
                // type, one byte that is dropped, and count.
                while(packet.getReader().available() > 0)
                {
                    SlotEntry slot = new SlotEntry();
                    slot.index = packet.getReader().readByte();
                    slot.type = packet.getReader().readByte();
                    packet.getReader().readByte();
                    slot.count = packet.getReader().readByte();
                    inventory.addElement(slot);
                }

                // The list is handed over in one piece, then the panel is updated and the wait
                // screen removed.
                InventoryPanel.getInstance().setItems(inventory);
                InventoryPanel.getInstance().update();

                main.GameCanvas.hideWait();
                return;
            }

            case 7:
            {
                Vector tables = new Vector();
                // The player's points come first and are not part of any table record.
                byte points = packet.getReader().readByte();
                while(packet.getReader().available() > 0)
                {
                    // Each table record is seven bytes: id, seat byte, flag byte and a four-byte
                    // stake.
                    SkillData table = new SkillData();
                    table.id = packet.getReader().readByte();

                    // low nibble is the seated count, high nibble the seats
                    int seats = packet.getReader().readUnsignedByte();
                    table.seated = (byte)(seats % 16);
                    // For example 0x53 gives 3 seated of 5 seats, since both halves are
                    // read from an unsigned byte.
                    table.seats = (byte)(seats / 16);
                    int flags = packet.getReader().readUnsignedByte();
                    // Bit 0 of the flags marks a leader and bit 1 marks the table as available, so
                    // flags 3 sets both.
                    table.hasLeader = (flags & 1) != 0;
                    table.available = (flags & 2) != 0;
                    table.stake = packet.getReader().readInt();
                    // The display text is the formatted stake followed by Commands.valueSuffix.
                    table.stakeText = new StringBuffer(String.valueOf(main.GameCanvas.formatValue(table.stake))).append(Commands.valueSuffix).toString();

                    tables.addElement(table);
                }

                // Points are stored before the tables are set, and then update and layout run in
                // that order.
                MenuState.getInstance().points = points;
                MenuState.getInstance().setTables(tables);
                MenuState.getInstance().update();
                MenuState.getInstance().layout();

                main.GameCanvas.hideWait();

                return;
            }

            case 8:
            {
                // Input is switched off while the room snapshot is applied and switched back on at
                // the end of this case.
                main.GameCanvas.inputMode = 0;
                // The header is room and seat bytes, then owner id and time as ints. One record
                // per seat follows until the body ends.
                byte room = packet.getReader().readByte();
                byte seat = packet.getReader().readByte();
                int owner = packet.getReader().readInt();
                int time = packet.getReader().readInt();
                Vector players = new Vector();
                while(packet.getReader().available() > 0)
                {
                    Character2 character = new Character2();
                    character.id = packet.getReader().readInt();
                    // An id of -1 marks an empty seat. Only the id is read and the name is set to
                    // empty, so such a record must carry no further fields.
                    if(character.id != -1)
                    {
                        character.setName(packet.getReader().readUTF());
                        character.setScore(packet.getReader().readInt());
                        byte itemCount = packet.getReader().readByte();
                        // itemCount shorts follow, each an item id wrapped in an ItemStack.
                        for(int i = 0; i < itemCount; i++)
                            character.addItem(new ItemStack(packet.getReader().readShort()));
                        int experience = packet.getReader().readInt();
                        character.setExperience(experience);
                        character.leader = packet.getReader().readBoolean();
                        // The local player's own record also updates the session player's
                        // experience and score.
                        if(character.id == main.SessionData.player.id)
                        {
                            main.SessionData.player.setExperience(experience);
                            main.SessionData.player.setScore(character.getScore());
                        }
                        character.portrait = packet.getReader().readShort();
                    } else
                    {
                        character.setName("");
                    }
                    players.addElement(character);
                }
                // The room is set up with every seat before the loop below fixes leaders and
                // scores.
                session.setup(room, seat, owner, time, players);
                ViewState.getInstance().dirty = true;
                BattleCanvas.waiting = false;
                // The snapshot asked for while loading (49) came.
                main.GameCanvas.showStatus(null);
                int count = players.size();
                for(int i = 0; i < count; i++)
                {
                    Character2 character = (Character2)players.elementAt(i);
                    // A member whose id equals the owner field is forced to leader even if its own
                    // flag was false.
                    if(character.id == owner)
                        character.leader = true;
                    if(character.id == main.SessionData.player.id)
                        main.SessionData.player.setScore(character.getScore());
                }

                // Menu tab 0 opens screen 60, and any other tab opens screen 61.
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

            case 9:
            {
                byte room = packet.getReader().readByte();
                byte seat = packet.getReader().readByte();
                int playerId = packet.getReader().readInt();

                String text = packet.getReader().readUTF();

                // All fields are read before the room and seat check, so a message for another
                // room is consumed and then dropped.
                if(BattleCanvas.acceptsPacket(room, seat))
                    BattleCanvas.showPlayerText(playerId, text);
                return;
            }

            case 11:
            {
                byte room = packet.getReader().readByte();
                byte seat = packet.getReader().readByte();
                int playerId = packet.getReader().readInt();

                if(BattleCanvas.acceptsPacket(room, seat))
                {
                    BattleCanvas.removePlayer(playerId);
                    // When the removed player is the local one, the room state is cleared and an
                    // alert offers ReloadAction4.
                    if(playerId == main.SessionData.player.id)
                    {
                        session.clearState();
                        main.GameCanvas.showAlert(Commands.kickedText, new ReloadAction4(this));
                    }
                }
                return;
            }

            case 12:
            {
                // A join carries the seat byte and then one full record, with no -1 empty-seat
                // form. The newcomer starts with status 0 and is not leader.
                Character2 character = new Character2();
                byte seat = packet.getReader().readByte();
                character.id = packet.getReader().readInt();
                character.setName(packet.getReader().readUTF());
                character.setScore(packet.getReader().readInt());
                byte itemCount = packet.getReader().readByte();
                for(int i = 0; i < itemCount; i++)
                    character.addItem(new ItemStack(packet.getReader().readShort()));
                character.status = 0;
                character.setExperience(packet.getReader().readInt());
                character.portrait = packet.getReader().readShort();
                character.leader = false;
                ViewState.getInstance().dirty = true;
                character.leader = false;
                session.addPlayer(seat, character);
                return;
            }

            case 14:
            {
                int removedId = packet.getReader().readInt();
                int leaderId = packet.getReader().readInt();
                // The notice shows only when the battle canvas is visible on page 2. The removal
                // and the leader change happen in every case.
                if(BattleCanvas.visible && BattleCanvas.page == 2)
                    session.showNotice(Commands.leaderChangedText);
                ViewState.getInstance().dirty = true;
                BattleCanvas.removePlayer(removedId);
                BattleCanvas.setLeader(leaderId);
                return;
            }

            case 16:
            {
                int playerId = packet.getReader().readInt();
                boolean ready = packet.getReader().readBoolean();
                // The local player's own ready reply ends the wait screen.
                if(playerId == main.SessionData.player.id)
                    main.GameCanvas.hideWait();
                BattleCanvas.setReady(playerId, ready);
                return;
            }

            case 19:
            {
                byte room = packet.getReader().readByte();
                byte seat = packet.getReader().readByte();
                int playerId = packet.getReader().readInt();

                if(BattleCanvas.acceptsPacket(room, seat))
                    session.selectPlayer(playerId);
                return;
            }

            case 52:
            {
                // Room and seat bytes are skipped, and this message is not checked with
                // acceptsPacket.
                packet.getReader().readByte();
                packet.getReader().readByte();
                int playerId = packet.getReader().readInt();
                int change = packet.getReader().readInt();
                String reason = packet.getReader().readUTF();

                Character2 member = BattleCanvas.findCharacter(playerId);
                // A zero change or a player not in the room is ignored. Otherwise the change is
                // added (score 100 with change -20 becomes 80), the local player's score is
                // synced, and the reason and change are shown.
                if(change == 0 || member == null)
                    return;
                if(member != null)
                    member.setScore(member.getScore() + change);
                if(main.SessionData.player.id == playerId)
                    main.SessionData.player.setScore(member.getScore());
                BattleCanvas.showPlayerText(playerId, reason);
                BattleCanvas.showScoreChange(playerId, change);
                return;
            }

            case 61:
            {
                // Subcommands 3, 7, 5 and 1 each start their screen or action, then request the
                // room under a loading status. Any other value returns without a request.
                switch(packet.getReader().readByte())
                {
                case 3:
                    PacketHandler.init();
                    break;
                case 7:
                    MusicPlayer.play();
                    break;
                case 5:
                    MessageHandler.openScreen(0);
                    break;
                case 1:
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
                // Commands with no case here pass to the next handler in the chain.
                nextHandler.handle(packet);
                break;
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /** A drop goes to the handler behind this one, like the messages this one does not take. */
    public final void onDisconnected() {
        nextHandler.onDisconnected();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blk");
        instance = new ServerMessageHandler();
    }

    public static void staticSuperCleaningRoutine() {
        // Clears both statics. staticClinitSuperClone builds a new instance for later install
        // calls.
        instance = null;
        session = null;
    }
}
