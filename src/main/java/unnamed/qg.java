package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class qg {

    static {
        CalraRel.classLoaded("qg");
    }

    /**
     * Repeats the static block's "qg" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
