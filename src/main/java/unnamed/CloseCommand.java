package unnamed;

import calrarel.CalraRel;

/**
 * Action that closes the game screen it was given.
 */
final class CloseCommand implements Action {
    private GameScreen game;

    static {
        CalraRel.classLoaded("bgz");
    }

    CloseCommand(GameScreen game) {
        this.game = game;
    }

    public final void execute() {
        game.close();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
