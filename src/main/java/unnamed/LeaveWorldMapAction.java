package unnamed;

import calrarel.CalraRel;

/**
 * Leaves the world map screen and sends request 8, only when no transition is running.
 */
final class LeaveWorldMapAction implements Action {
    static {
        CalraRel.classLoaded("bkd");
    }

    /**
     * The screen passed in is not kept.
     */
    LeaveWorldMapAction(ProfileManager screen) {
    }

    public final void execute() {
        // Runs only while the world map is shown and no transition is pending (-1), so a press at
        // any other time neither goes back nor sends 8.
        if(main.GameCanvas.currentScreen == WorldMapScreen.instance && MapGrid.pendingId == -1) {
            main.GameCanvas.goBack();
            ActionDispatcher.getInstance().sendRequest(8);
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkd");
    }

    public static void staticSuperCleaningRoutine() {}
}
