package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

final class ExitToMenuCommand implements Action {
    private GameScreen game;

    static {
        CalraRel.classLoaded("bgx");
    }

    ExitToMenuCommand(GameScreen game) {
        this.game = game;
    }

    /**
     * Stops the game before sending command 15. An IO error there is ignored, so the exit still
     * flushes, switches screens and resets.
     */
    public final void execute() {
        main.m.pendingAction = 0;
        game.stop();
        NetworkSender controller = NetworkSender.getInstance();

        try {
            controller.sendCommand((byte) 15);
        } catch (IOException e) {
        }

        controller.flush();
        NetworkSender.getInstance().openScreen(GameScreen.returnScreen);
        if (GameScreen.mode == 2) {
            game.setStatus("");
        }

        GameScreen.reset();
        main.m.dismissPopup();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
