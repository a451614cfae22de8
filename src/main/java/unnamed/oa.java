package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class oa {

    static {
        CalraRel.classLoaded("oa");
    }

    /**
     * Repeats the static block's "oa" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
