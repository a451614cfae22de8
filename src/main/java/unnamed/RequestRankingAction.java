package unnamed;

import calrarel.CalraRel;

/**
 * Sends the stored selection type.
 */
final class RequestRankingAction implements Action {
    private final byte type;

    static {
        CalraRel.classLoaded("bkj");
    }

    RequestRankingAction(ListPanel panel, byte type) {
        this.type = type;
    }

    public final void execute() {
        ActionDispatcher.getInstance().sendSelection(this.type);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkj");
    }

    public static void staticSuperCleaningRoutine() {}
}
