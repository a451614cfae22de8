package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class lz {

    static {
        CalraRel.classLoaded("lz");
    }

    /**
     * Repeats the static block's "lz" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
