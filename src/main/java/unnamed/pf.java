package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class pf {

    static {
        CalraRel.classLoaded("pf");
    }

    /**
     * Repeats the static block's "pf" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
