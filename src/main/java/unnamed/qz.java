package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class qz {

    static {
        CalraRel.classLoaded("qz");
    }

    /**
     * Repeats the static block's "qz" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
