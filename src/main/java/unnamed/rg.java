package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class rg {

    static {
        CalraRel.classLoaded("rg");
    }

    /**
     * Repeats the static block's "rg" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
