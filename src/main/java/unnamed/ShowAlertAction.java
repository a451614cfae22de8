/*
 * Action that shows the notice text with its suffix as a message and then resets SpriteRenderer;
 * the menu argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowAlertAction implements Action {
    static {
        CalraRel.classLoaded("yt");
    }

    ShowAlertAction(Menu2 menu) {
    }

    public final void execute() {
        main.GameCanvas.showMessage(Commands.noticeText + Commands.noticeSuffix);
        SpriteRenderer.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
