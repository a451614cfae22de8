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

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ActionDispatcher");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
