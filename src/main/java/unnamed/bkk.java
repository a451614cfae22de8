package unnamed;

import calrarel.CalraRel;

/**
 * Refreshes the active BattleCanvas screen.
 */
final class bkk implements Action {
    static {
        CalraRel.classLoaded("bkk");
    }

    bkk(BattleCanvas menu) {
    }

    public final void execute() {
        BattleCanvas.panel.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkk");
    }

    public static void staticSuperCleaningRoutine() {}
}
