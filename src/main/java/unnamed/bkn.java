package unnamed;

import calrarel.CalraRel;

/**
 * Reloads the BattleCanvas.
 */
final class bkn implements Action {
    static {
        CalraRel.classLoaded("bkn");
    }

    bkn(BattleCanvas menu) {
    }

    public final void execute() {
        BattleCanvas.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkn");
    }

    public static void staticSuperCleaningRoutine() {}
}
