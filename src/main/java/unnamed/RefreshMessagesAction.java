/*
 * The BattleCanvas argument is not stored; execute acts on the static panel, which all instances
 * share.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Lays out the table's shared message panel again.
 */
final class RefreshMessagesAction implements Action {
    static {
        CalraRel.classLoaded("bkk");
    }

    RefreshMessagesAction(BattleCanvas menu) {
    }

    public final void execute() {
        BattleCanvas.panel.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkk");
    }

    public static void staticSuperCleaningRoutine() {}
}
