package unnamed;

import calrarel.CalraRel;

/**
 * Takes the messages that the server sends: the handler installed on the client gets each one, is
 * told when the connection drops, and its callback runs when the connection could not be made.
 */
public abstract class Dispatcher implements PacketListener {
    /**
     * Run by ConnectTask when the connection cannot be made; when null, nothing runs.
     */
    public Action callback;

    static {
        CalraRel.classLoaded("Dispatcher");
    }

    /**
     * Called once for each message the server sends.
     */
    public abstract void handle(Message3 message);

    public abstract void onDisconnected();

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Dispatcher");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
