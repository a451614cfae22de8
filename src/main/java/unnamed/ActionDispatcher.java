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
        // Connecting only when neither connected nor connecting keeps a second connect from
        // starting while the first is still under way.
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

    /** -14: short item: uses the item. */
    public void useItem(int itemId) {
        open((byte) -14);
        writeShort(itemId);
        flush();
    }

    /** -77: int menu, byte kind, byte row, byte option (-1 for none). */
    public void dispatch(int menuId, byte kind, int row, byte param) {
        open((byte) -77);
        writeInt(menuId);
        writeByte(kind);
        writeByte(row);
        writeByte(param);
        flush();
    }

    /** Writes a request of the lobby and matchmaking: the opcode, then the fields given. */
    private void request(int cmd, String first, String second, int number, boolean withNumber) {
        open((byte) cmd);
        if (first != null) {
            writeString(first);
        }
        if (second != null) {
            writeString(second);
        }
        if (withNumber) {
            writeInt(number);
        }
        flush();
    }

    /** 13: UTF, UTF: the two fields of the table set-up form. */
    public void submitForm(String first, String second) {
        request(13, first, second, 0, false);
    }

    /** 17: UTF text, then the type as an int. */
    public void submit(String text, byte type) {
        request(17, text, null, type, true);
    }

    /** -65: int: the player goes to the place of that id (the own one leaves the lobby). */
    public void requestExit(int id) {
        request(-65, null, null, id, true);
    }

    /** A bare request code: 9, 10 or 11 searches a match of a kind; 8 leaves the world map. */
    public void sendRequest(int code) {
        request(code, null, null, 0, false);
    }

    /** 12: int: joins the match of the player of that id. */
    public void requestJoin(int id) {
        request(12, null, null, id, true);
    }

    /** -42: the list of players. */
    public void requestPlayers() {
        open((byte) -42);
        flush();
    }

    /** -43: byte type: the ranking of that type. */
    public void sendSelection(byte type) {
        open((byte) -43);
        writeByte(type);
        flush();
    }

    /** -44: byte: resets the player's own record of that kind. */
    public void requestReset(int kind) {
        open((byte) -44);
        writeByte(kind);
        flush();
    }

    /** -51: short wheel item, short charge (the pointer's angle past its rest, 1 to 180). */
    public void spinWheel(short slot, int charge) {
        open((byte) -51);
        writeShort(slot);
        writeShort(charge);
        flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ActionDispatcher");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
