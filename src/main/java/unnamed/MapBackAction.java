/*
 * Hands the world map's back key to the ProfileManager singleton's mapQuit action, so this exit
 * runs the same steps.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * The world map's back: the in-game screen's map quit.
 */
final class MapBackAction implements Action {
    static {
        CalraRel.classLoaded("MapBackAction");
    }

    MapBackAction(WorldMapScreen owner) {
    }

    /**
     * mapQuit is read when the key is pressed.
     */
    public final void execute() {
        ProfileManager.getInstance().mapQuit.execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MapBackAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
