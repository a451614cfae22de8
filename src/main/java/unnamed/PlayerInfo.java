package unnamed;

import calrarel.CalraRel;

/**
 * The side (0 or 1) whose players see the flag mirrored.
 */
public final class PlayerInfo {
    public static byte mirroredSide;

    static {
        CalraRel.classLoaded("PlayerInfo");
        // Side 1 is set when the class loads; the cleaning routine sets 0 instead.
        mirroredSide = 1;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PlayerInfo");
        mirroredSide = 1;
    }

    public static void staticSuperCleaningRoutine() {
        mirroredSide = 0;
    }
}
