/*
 * Sends one command from one player to another as a packet with code -20, through one writer that
 * all callers share.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Writes a player's command to another player: -20: int sender id, int target id, byte command.
 */
public final class CommandSender extends DataWriter2 {
    private static CommandSender instance;

    static {
        CalraRel.classLoaded("CommandSender");
    }

    public static CommandSender getInstance() {
        if (instance == null) {
            instance = new CommandSender();
        }
        return instance;
    }

    public void send(int from, int to, int command) {
        // The fields go in a fixed order: sender id, then target id, then the command byte. A
        // reader has to take them back in that same order.
        open((byte) -20);
        writeInt(from);
        writeInt(to);
        writeByte(command);
        flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("CommandSender");
    }

    public static void staticSuperCleaningRoutine() {
        // Clearing the instance makes the next getInstance call build a new writer.
        instance = null;
    }
}
