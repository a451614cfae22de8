package unnamed;

import calrarel.CalraRel;

final class ReloadGameCommand implements Action {
    static {
        CalraRel.classLoaded("bhc");
    }

    ReloadGameCommand(PauseScreen screen) {
    }

    public final void execute() {
        main.m.dismissPopup();
        NetworkSender.getInstance().openScreen(GameScreen.returnScreen);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
