/*
 * Action that asks for confirmation with the exit text; confirming runs ExitAction2, which ends
 * the application.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenMainAction implements Action {

    OpenMainAction(Menu2 m)
    {
    }

    public void execute()
    {
        main.GameCanvas.showConfirm(Commands.exitConfirmText, new ExitAction2(this));
    }

    static { CalraRel.classLoaded("bud"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bud"); }
    public static void staticSuperCleaningRoutine() {  }
}
