package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import calrarel.CalraRel;

/**
 * The writer of the requests of the server-driven menus.
 */
public final class ActionDispatcher {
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

    /** -77: int menu, byte kind, byte row, byte option (-1 for none). */
    public void dispatch(int menuId, byte kind, int row, byte param) {
        Message3 message = new Message3((byte) -77);
        DataOutputStream out = message.getStream();
        try {
            out.writeInt(menuId);
            out.writeByte(kind);
            out.writeByte(row);
            out.writeByte(param);
        } catch (IOException e) {
            return;
        }
        NetworkClient.getInstance().send(message);
    }

    /** Writes a request of the lobby and matchmaking: the opcode, then the fields given. */
    private void request(int cmd, String first, String second, int number, boolean withNumber) {
        Message3 message = new Message3((byte) cmd);
        DataOutputStream out = message.getStream();
        try {
            if (first != null) {
                out.writeUTF(first);
            }
            if (second != null) {
                out.writeUTF(second);
            }
            if (withNumber) {
                out.writeInt(number);
            }
        } catch (IOException e) {
            return;
        }
        NetworkClient.getInstance().send(message);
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

    /** A bare request code: 9, 10 or 11 searches a match of a kind. */
    public void sendRequest(int code) {
        request(code, null, null, 0, false);
    }

    /** 12: int: joins the match of the player of that id. */
    public void requestJoin(int id) {
        request(12, null, null, id, true);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ActionDispatcher");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
