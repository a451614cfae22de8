package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

/**
 * The server's text messages of the current place (51: a text), dropped when another place is
 * entered.
 */
public final class ServerMessages {
    public static Vector lines = new Vector();

    static {
        CalraRel.classLoaded("ServerMessages");
    }

    public static void handle(Message3 message) throws IOException {
        lines.addElement(message.getReader().readUTF());
    }

    public static void reset() {
        lines.removeAllElements();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ServerMessages");
    }

    public static void staticSuperCleaningRoutine() {
        lines = new Vector();
    }
}
