/*
 * Action that opens the game's update-check page, passing the game number, version and the
 * MIDlet's provider as query parameters; the menu argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class CheckUpdateAction implements Action {
    static {
        CalraRel.classLoaded("yw");
    }

    CheckUpdateAction(Menu2 menu) {
    }

    public final void execute() {
        main.GameMidlet.openUrl("http://wap.games.example?info=checkupdate&game=8&version=" + "1.9.0" + "&provider=" + main.GameMidlet.provider);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("yw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
