package unnamed;

import calrarel.CalraRel;

/**
 * The request that waits for the server's answer (current, or null), with the wait mark shown
 * meanwhile.
 */
public final class PendingRequest {
    public static PendingRequest current;
    /** The command of the request. */
    public final byte command;

    static {
        CalraRel.classLoaded("PendingRequest");
    }

    PendingRequest(byte command) {
        this.command = command;
    }

    /** A request of that command now waits: the wait mark shows. */
    public static void start(byte command) {
        // A new request replaces any request that still waits.
        current = new PendingRequest(command);
        main.GameCanvas.showWaiting(Commands.waitText);
    }

    /** Stops waiting for the answer: the wait mark goes. */
    public static void cancel() {
        // Only the wait mark goes; current stays set until reset is called.
        main.GameCanvas.hideWait();
    }

    /** No request waits any more. */
    public static void reset() {
        current = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PendingRequest");
    }

    public static void staticSuperCleaningRoutine() {
        current = null;
    }
}
