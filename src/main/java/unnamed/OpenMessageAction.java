/*
 * Action that shows Commands.infoText as a message on the game canvas; the menu argument is not
 * used.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenMessageAction implements Action {
    static {
        CalraRel.classLoaded("yq");
    }

    OpenMessageAction(Menu2 menu) {
    }

    public final void execute() {
        main.GameCanvas.showMessage(Commands.infoText);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
