package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class qv {

    static {
        CalraRel.classLoaded("qv");
    }

    /**
     * Repeats the static block's "qv" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
