package unnamed;

import calrarel.CalraRel;

/**
 * The tower of a war place: the mode it fires in, -1 while it is idle.
 */
public final class TowerControl {
    public static int mode;

    static {
        CalraRel.classLoaded("TowerControl");
        // The tower starts idle.
        mode = -1;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("TowerControl");
        mode = -1;
    }

    public static void staticSuperCleaningRoutine() {
        // This leaves mode at 0. staticClinitSuperClone is what sets it back to -1.
        mode = 0;
    }
}
