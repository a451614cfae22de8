package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls GameMenu.resume(); the menu argument is not kept.
 */
final class ResumeCommand
implements Action {
    ResumeCommand(GameMenu gameMenu) {
    }

    public final void execute() {
        GameMenu.resume();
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
