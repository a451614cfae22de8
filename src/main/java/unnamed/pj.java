package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class pj {

    static {
        CalraRel.classLoaded("pj");
    }

    /**
     * Repeats the static block's "pj" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
