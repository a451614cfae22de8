package unnamed;

import calrarel.CalraRel;

/**
 * Asks the server for the world map (-38, section 1), once until it has come; it opens when it comes.
 */
final class WorldMapAction implements Action {
    static {
        CalraRel.classLoaded("WorldMapAction");
    }

    WorldMapAction(ProfileManager owner) {
    }

    public final void execute() {
        // The flag blocks repeated presses until WorldMapScreen.setup clears it when the map
        // arrives.
        if (!main.SessionData.pending) {
            main.SessionData.pending = true;
            main.GameCanvas.showWaiting(Commands.waitText);
            // The section is sent as 1.
            ClientPacketSender.getInstance().sendWorldMapRequest((short) 1);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("WorldMapAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
