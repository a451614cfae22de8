package unnamed;

import calrarel.CalraRel;

/**
 * The gate of a war place: the id of the player who set it off, -1 while it is shut.
 */
public final class GateControl {
    public static int triggerId;

    static {
        CalraRel.classLoaded("GateControl");
        triggerId = -1;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("GateControl");
        triggerId = -1;
    }

    /**
     * Cleanup leaves triggerId at 0, not the -1 that class load and staticClinitSuperClone set.
     */
    public static void staticSuperCleaningRoutine() {
        triggerId = 0;
    }
}
