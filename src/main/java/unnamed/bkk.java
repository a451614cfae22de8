package unnamed;

import calrarel.CalraRel;

/**
 * Refreshes the active GameMenu screen.
 */
final class bkk implements Action {
    static {
        CalraRel.classLoaded("bkk");
    }

    bkk(GameMenu menu) {
    }

    public final void execute() {
        GameMenu.activeScreen.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkk");
    }

    public static void staticSuperCleaningRoutine() {}
}
