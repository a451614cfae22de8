/*
 * The BattleCanvas argument is not stored; execute acts on the static BattleCanvas.panel, so every
 * instance hides the same panel.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Hides the table's shared message panel.
 */
final class HideMessagesAction implements Action {
    static {
        CalraRel.classLoaded("bkm");
    }

    HideMessagesAction(BattleCanvas menu) {
    }

    public final void execute() {
        BattleCanvas.panel.hide();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkm");
    }

    public static void staticSuperCleaningRoutine() {}
}
