package unnamed;

import calrarel.CalraRel;

/**
 * Action that reloads GameMenu.current; the menu argument is not kept.
 */
final class ReloadCommand
implements Action {
    ReloadCommand(GameMenu gameMenu) {
    }

    public final void execute() {
        GameMenu.current.reload();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blf");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("blf");
    }
}
