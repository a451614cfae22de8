package unnamed;

import calrarel.CalraRel;

/**
 * Resets the active GameMenu screen.
 */
final class bkl implements Action {
    static {
        CalraRel.classLoaded("bkl");
    }

    bkl(GameMenu menu) {
    }

    public final void execute() {
        GameMenu.activeScreen.reset();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkl");
    }

    public static void staticSuperCleaningRoutine() {}
}
