package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class nz {

    static {
        CalraRel.classLoaded("nz");
    }

    /**
     * Repeats the static block's "nz" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
