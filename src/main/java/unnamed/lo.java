package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class lo {

    static {
        CalraRel.classLoaded("lo");
    }

    /**
     * Repeats the static block's "lo" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
