/*
 * Action that opens the FAQ web page with the MIDlet's provider as a query parameter; the menu
 * argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenFaqAction implements Action {
    static {
        CalraRel.classLoaded("yy");
    }

    OpenFaqAction(Menu2 menu) {
    }

    public final void execute() {
        main.GameMidlet.openUrl("http://wap.games.example/faqs.php?provider=" + main.GameMidlet.provider);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
