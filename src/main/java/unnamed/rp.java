package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class rp {

    static {
        CalraRel.classLoaded("rp");
    }

    /**
     * Repeats the static block's "rp" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
