package unnamed;

import calrarel.CalraRel;

/**
 * The writer of the login menu's requests (the login -30, the text request 4, the phone request
 * 5), of the server-driven menus' choices (-77) and of the lucky wheel's spin (-51).
 */
public final class ActionDispatcher extends DataWriter2 {
    public static ActionDispatcher instance;

    static {
        CalraRel.classLoaded("ActionDispatcher");
    }

    public static ActionDispatcher getInstance() {
        if (instance == null) {
            instance = new ActionDispatcher();
        }
        return instance;
    }

    /**
     * The writer, with the client connecting first (the login handler installed to read the
     * answers) when it is neither connected nor connecting; what is written waits for the key.
     */
    public static ActionDispatcher getWriter() {
        NetworkClient client = NetworkClient.getInstance();
        if (!client.isConnected() && !client.connecting) {
            client.setListener(LoginHandler.getInstance());
            client.connect(NetworkClient.serverAddress());
        }
        return getInstance();
    }

    /** A request of that command with the text, or with no body when the text is null. */
    public void sendCommand(byte command, String text) {
        open(command);
        if (text != null) {
            writeString(text);
        }
        flush();
    }

    /** -77: int menu, byte kind, byte row, byte option (-1 for none). */
    public void dispatch(int menuId, byte kind, int row, byte param) {
        open((byte) -77);
        writeInt2(menuId);
        writeByte2(kind);
        writeByte2(row);
        writeByte2(param);
        flush();
    }

    /** -51: short wheel item, short charge (the pointer's angle past its rest, 1 to 180). */
    public void spinWheel(short slot, int charge) {
        open((byte) -51);
        writeShort2(slot);
        writeShort2(charge);
        flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ActionDispatcher");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
