package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class nt {

    static {
        CalraRel.classLoaded("nt");
    }

    /**
     * Repeats the static block's "nt" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
