package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ld {

    static {
        CalraRel.classLoaded("ld");
    }

    /**
     * Repeats the static block's "ld" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ld");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
