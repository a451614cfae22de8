package unnamed;

import calrarel.CalraRel;

/**
 * Reloads the GameMenu.
 */
final class bkn implements Action {
    static {
        CalraRel.classLoaded("bkn");
    }

    bkn(GameMenu menu) {
    }

    public final void execute() {
        GameMenu.reload();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkn");
    }

    public static void staticSuperCleaningRoutine() {}
}
