package unnamed;

import calrarel.CalraRel;

/**
 * Hides the active BattleCanvas screen.
 */
final class bkm implements Action {
    static {
        CalraRel.classLoaded("bkm");
    }

    bkm(BattleCanvas menu) {
    }

    public final void execute() {
        BattleCanvas.panel.hide();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkm");
    }

    public static void staticSuperCleaningRoutine() {}
}
