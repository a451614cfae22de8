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
        BattleCanvas.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkl");
    }

    public static void staticSuperCleaningRoutine() {}
}
