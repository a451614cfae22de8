/*
 * Calls the static BattleCanvas.reset(); the menu passed in is ignored, so any instance does the
 * same thing.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Resets the shared battle state.
 */
final class ResetBattleAction2 implements Action {
    static {
        CalraRel.classLoaded("bkl");
    }

    ResetBattleAction2(BattleCanvas menu) {
    }

    public final void execute() {
        BattleCanvas.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkl");
    }

    public static void staticSuperCleaningRoutine() {}
}
