package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class rj {

    static {
        CalraRel.classLoaded("rj");
    }

    /**
     * Repeats the static block's "rj" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
