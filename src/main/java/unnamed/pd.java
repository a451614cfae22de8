package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class pd {

    static {
        CalraRel.classLoaded("pd");
    }

    /**
     * Repeats the static block's "pd" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
