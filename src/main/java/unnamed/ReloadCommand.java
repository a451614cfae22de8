package unnamed;

import calrarel.CalraRel;

/**
 * Action that reloads BattleCanvas.current; the menu argument is not kept.
 */
final class ReloadCommand
implements Action {
    ReloadCommand(BattleCanvas gameMenu) {
    }

    public final void execute() {
        BattleCanvas.current.reload();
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
