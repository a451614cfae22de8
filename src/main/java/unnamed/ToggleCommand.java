package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls the static GameMenu.toggle(); the stored menu is not used.
 */
final class ToggleCommand
implements Action {
    private GameMenu menu;

    ToggleCommand(GameMenu gameMenu) {
        this.menu = gameMenu;
    }

    public final void execute() {
        GameMenu.toggle();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blg");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("blg");
    }
}
