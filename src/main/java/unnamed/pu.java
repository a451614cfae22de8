package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class pu {

    static {
        CalraRel.classLoaded("pu");
    }

    /**
     * Repeats the static block's "pu" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
