package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class qd {

    static {
        CalraRel.classLoaded("qd");
    }

    /**
     * Repeats the static block's "qd" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
