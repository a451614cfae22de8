/*
 * Keeps the type byte given at construction and sends it through ActionDispatcher.sendSelection
 * when run. The panel argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Asks for the ranking of the stored type (-43).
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
