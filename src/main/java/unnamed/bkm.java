package unnamed;

import calrarel.CalraRel;

/**
 * Hides the active GameMenu screen.
 */
final class bkm implements Action {
    static {
        CalraRel.classLoaded("bkm");
    }

    bkm(GameMenu menu) {
    }

    public final void execute() {
        GameMenu.activeScreen.hide();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkm");
    }

    public static void staticSuperCleaningRoutine() {}
}
