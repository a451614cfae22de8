package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls BattleCanvas.resume(); the menu argument is not kept.
 */
final class ResumeCommand
implements Action {
    ResumeCommand(BattleCanvas gameMenu) {
    }

    public final void execute() {
        BattleCanvas.resume();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bli");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bli");
    }
}
