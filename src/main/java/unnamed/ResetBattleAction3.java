/*
 * Calls the static BattleCanvas.reset(); the menu passed in is ignored, so any instance does the
 * same thing.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Resets the shared battle state.
 */
final class ResetBattleAction3 implements Action {
    static {
        CalraRel.classLoaded("bkn");
    }

    ResetBattleAction3(BattleCanvas menu) {
    }

    public final void execute() {
        BattleCanvas.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkn");
    }

    public static void staticSuperCleaningRoutine() {}
}
