package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class pv {

    static {
        CalraRel.classLoaded("pv");
    }

    /**
     * Repeats the static block's "pv" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
