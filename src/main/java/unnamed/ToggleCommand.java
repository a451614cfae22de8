package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls the static BattleCanvas.toggle(); the stored menu is not used.
 */
final class ToggleCommand
implements Action {
    private BattleCanvas menu;

    ToggleCommand(BattleCanvas gameMenu) {
        this.menu = gameMenu;
    }

    public final void execute() {
        BattleCanvas.toggle();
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
