package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class lt {

    static {
        CalraRel.classLoaded("lt");
    }

    /**
     * Repeats the static block's "lt" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
