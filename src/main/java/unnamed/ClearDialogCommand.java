/*
 * Cancel action for the slot form: execute fetches the FormDialog singleton and then sets
 * GameCanvas.activeDialog to null, so no dialog stays active.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearDialogCommand implements Action {
    static {
        CalraRel.classLoaded("bgy");
    }

    ClearDialogCommand(StartGameCommand command) {
    }

    public final void execute() {
        FormDialog.getInstance();
        main.GameCanvas.activeDialog = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
