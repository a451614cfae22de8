/*
 * Receives game-session packets once init has set the battle kind, menu tab and inventory mode and
 * chained this handler behind ServerMessageHandler. handle reads two leading bytes and drops the
 * packet unless BattleCanvas accepts them. It then dispatches on the command number: 20, 21, 49,
 * 50, 51, 53 and 54 update the SessionState singleton, some also update BattleCanvas, and 20
 * replies with a command-53 packet. Any exception while reading is caught and printed, so a
 * malformed packet stops partway and keeps whatever updates it had already made.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class PacketHandler extends DataWriter2 implements PacketListener
{
    /**
     * Built in the static initializer, so init can chain it without constructing one.
     */
    private static PacketHandler instance;
    
    static {
        CalraRel.classLoaded("bam");
        PacketHandler.instance = new PacketHandler();
    }

    public static void init() {
        BattleCanvas.battleKind = 4;
        MenuState.selectedTab = 1;
        InventoryPanel.setMode(0);
        // Binds the session singleton to the message handler before chaining this handler behind
        // it.
        ServerMessageHandler.session = SessionState.getInstance();
        ServerMessageHandler.instance.nextHandler = PacketHandler.instance;
    }
    
    @Override
    public final void handle(final Message3 message) {
        try {
            // These two bytes are read for every command before the switch, so each case starts
            // reading at the third byte of the body.
            if (!BattleCanvas.acceptsPacket(message.getReader().readByte(), message.getReader().readByte())) {
                return;
            }
            switch (message.command) {
                case 20: {
                    // Command 20 body: a seconds byte, 13 slot bytes each wrapped in a SlotEntry,
                    // then an int passed to setRoster as its first argument.
                    final byte seconds = message.getReader().readByte();
                    final Vector vector = new Vector();
                    for (int k = 0; k < 13; ++k) {
                        vector.addElement(new SlotEntry(message.getReader().readByte()));
                    }
                    final int first = message.getReader().readInt();
                    // The board is cleared before the roster is stored. Afterwards a command-53
                    // packet is flushed back with nothing written after its start.
                    main.GameCanvas.refresh();
                    BattleCanvas.clearBoard();
                    SessionState.getInstance().setRoster(first, seconds, vector);
                    final NetworkSender sender = NetworkSender.getInstance();
                    // A failure inside startPacket is swallowed on purpose, so that flush still runs.
                    try {
                        sender.startPacket((byte)53);
                    }
                    catch (Exception ex) {}
                    sender.flush();
                    return;
                }
                case 21: {
                    // Command 21 body: a player id int, a length byte followed by that many bytes,
                    // then an int. A negative length byte makes the array allocation throw, and
                    // the outer catch prints the error.
                    final int playerId = message.getReader().readInt();
                    final byte[] played = new byte[message.getReader().readByte()];
                    for (int l = 0; l < played.length; ++l) {
                        played[l] = message.getReader().readByte();
                    }
                    final int next = message.getReader().readInt();
                    // ready is set before setData and the board redraw.
                    BattleCanvas.ready = true;
                    SessionState.getInstance().setData(playerId, played, next);
                    BattleCanvas.refreshBoard();
                    return;
                }
                case 49: {
                    // Command 49: two ints and then a boolean, read left to right because Java
                    // evaluates arguments in that order.
                    SessionState.getInstance().setFlag(message.getReader().readInt(), message.getReader().readInt(), message.getReader().readBoolean());
                    return;
                }
                case 50: {
                    // Command 50 marks the session unloaded and clears it. An id and a
                    // length-prefixed byte list follow only if bytes remain in the body.
                    SessionState.getInstance().loaded = false;
                    SessionState.getInstance();
                    SessionState.clear();
                    if (message.getReader().available() > 0) {
                        final int id = message.getReader().readInt();
                        final byte[] shown = new byte[message.getReader().readByte()];
                        for (int j = 0; j < shown.length; ++j) {
                            shown[j] = message.getReader().readByte();
                        }
                        SessionState.getInstance().setBytes(id, shown);
                        return;
                    }
                    break;
                }
                case 51: {
                    SessionState.getInstance();
                    // Argument order fixes the wire layout: an int, a byte, an int and an int,
                    // read in that order.
                    SessionState.setCell(message.getReader().readInt(), message.getReader().readByte(), message.getReader().readInt(), message.getReader().readInt());
                    return;
                }
                case 53: {
                    final int id = message.getReader().readInt();
                    // Command 53 has an id followed by exactly 13 bytes, with no length byte,
                    // unlike command 50.
                    byte[] array = new byte[13];
                    // A short body leaves the array null. The session is then cleared, but
                    // showTurn still runs with the id.
                    try {
                        for (int i = 0; i < 13; ++i) {
                            array[i] = message.getReader().readByte();
                        }
                    }
                    catch (Exception ex) {
                        array = null;
                    }
                    main.GameCanvas.refresh();
                    SessionState.getInstance();
                    SessionState.clear();
                    if (array != null) {
                        SessionState.getInstance().setBytes(id, array);
                    }
                    BattleCanvas.showTurn(id, Commands.defaultName);
                    return;
                }
                case 54: {
                    SessionState.getInstance().setName(message.getReader().readUTF());
                    return;
                }
                // Unknown commands are ignored once the two header bytes have been read.
                default: {
                    return;
                }
            }
        }
        catch (Exception ex) {
            // Catches read errors from short bodies as well as failures in the called code;
            // nothing is rethrown.
            ex.printStackTrace();
        }
    }

    /** The connection dropped: the login form comes back and says so. */
    public final void onDisconnected() {
        Menu2.getInstance().connectionLost();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bam");
        // Builds a fresh instance after the load report, as the static initializer does. The
        // chained handler keeps whatever init last linked until init runs again.
        PacketHandler.instance = new PacketHandler();
    }

    public static void staticSuperCleaningRoutine() {
        PacketHandler.instance = null;
    }
}
