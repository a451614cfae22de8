package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class r {

    static {
        CalraRel.classLoaded("r");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("r");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
