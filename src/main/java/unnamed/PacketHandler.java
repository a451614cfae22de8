package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Routes incoming server messages to session and board state. A single shared instance is created
 * when the class loads and is rebuilt by staticClinitSuperClone.
 */
public final class PacketHandler extends DataWriter2 implements PacketListener
{
    private static PacketHandler instance;
    
    static {
        CalraRel.classLoaded("bam");
        PacketHandler.instance = new PacketHandler();
    }

    public static void init() {
        BattleCanvas.battleKind = 4;
        MenuState.selectedTab = 1;
        InventoryPanel.setMode(0);
        ServerMessageHandler.session = SessionState.getInstance();
        // Registering the listener comes last, so mode and session fields are already set when the
        // first packet arrives.
        ServerMessageHandler.instance.nextHandler = PacketHandler.instance;
    }
    
    @Override
    public final void handle(final Message3 message3) {
        try {
            // Every message begins with two bytes that are checked first. Messages that fail the
            // check are dropped before their type-specific body is read.
            if (!BattleCanvas.acceptsPacket(message3.getReader().readByte(), message3.getReader().readByte())) {
                return;
            }
            switch (message3.command) {
                case 20: {
                    final byte byte3 = message3.getReader().readByte();
                    final Vector vector = new Vector();
                    // The slot count is fixed at 13 and is not sent. The sender must write exactly
                    // 13 bytes, or the int read after them is misaligned.
                    for (int k = 0; k < 13; ++k) {
                        vector.addElement(new SlotEntry(message3.getReader().readByte()));
                    }
                    final int int3 = message3.getReader().readInt();
                    main.GameCanvas.refresh();
                    BattleCanvas.clearBoard();
                    SessionState.getInstance().setRoster(int3, byte3, vector);
                    final NetworkSender controller = NetworkSender.getInstance();
                    // A failure inside process is swallowed on purpose, so that finish still runs.
                    try {
                        controller.startPacket((byte)53);
                    }
                    catch (Exception ex) {}
                    controller.flush();
                    return;
                }
                case 21: {
                    final int int4 = message3.getReader().readInt();
                    // The length prefix is a signed byte. A value above 127 reads as negative and
                    // throws NegativeArraySizeException, which the outer catch logs.
                    final byte[] array3 = new byte[message3.getReader().readByte()];
                    for (int l = 0; l < array3.length; ++l) {
                        array3[l] = message3.getReader().readByte();
                    }
                    final int int5 = message3.getReader().readInt();
                    BattleCanvas.ready = true;
                    SessionState.getInstance().setData(int4, array3, int5);
                    BattleCanvas.refreshBoard();
                    return;
                }
                case 49: {
                    SessionState.getInstance().setFlag(message3.getReader().readInt(), message3.getReader().readInt(), message3.getReader().readBoolean());
                    return;
                }
                case 50: {
                    SessionState.getInstance().loaded = false;
                    SessionState.getInstance();
                    SessionState.clear();
                    // The body is optional. When no bytes remain, the session is only cleared and
                    // nothing new is stored.
                    if (message3.getReader().available() > 0) {
                        final int int2 = message3.getReader().readInt();
                        final byte[] array2 = new byte[message3.getReader().readByte()];
                        for (int j = 0; j < array2.length; ++j) {
                            array2[j] = message3.getReader().readByte();
                        }
                        SessionState.getInstance().setBytes(int2, array2);
                        return;
                    }
                    break;
                }
                case 51: {
                    SessionState.getInstance();
                    SessionState.setCell(message3.getReader().readInt(), message3.getReader().readByte(), message3.getReader().readInt(), message3.getReader().readInt());
                    return;
                }
                case 53: {
                    final int int1 = message3.getReader().readInt();
                    byte[] array = new byte[13];
                    // A short body leaves the array null. The session is then cleared, but
                    // showTurn still runs with the id.
                    try {
                        for (int i = 0; i < 13; ++i) {
                            array[i] = message3.getReader().readByte();
                        }
                    }
                    catch (Exception ex) {
                        array = null;
                    }
                    main.GameCanvas.refresh();
                    SessionState.getInstance();
                    SessionState.clear();
                    if (array != null) {
                        SessionState.getInstance().setBytes(int1, array);
                    }
                    BattleCanvas.showTurn(int1, Commands.defaultName);
                    return;
                }
                case 54: {
                    SessionState.getInstance().setName(message3.getReader().readUTF());
                    return;
                }
                default: {
                    return;
                }
            }
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }

    /** The connection dropped: the login form comes back and says so. */
    public final void onDisconnected() {
        Menu2.getInstance().connectionLost();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bam");
        PacketHandler.instance = new PacketHandler();
    }

    public static void staticSuperCleaningRoutine() {
        // Dropping the instance makes the listener set in init unusable until
        // staticClinitSuperClone rebuilds it.
        PacketHandler.instance = null;
    }
}
