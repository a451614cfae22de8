package unnamed;

import calrarel.CalraRel;

/**
 * Resets the active BattleCanvas screen.
 */
final class bkl implements Action {
    static {
        CalraRel.classLoaded("bkl");
    }

    bkl(BattleCanvas menu) {
    }

    public final void execute() {
        BattleCanvas.panel.hide();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkl");
    }

    public static void staticSuperCleaningRoutine() {}
}
