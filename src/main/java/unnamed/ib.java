package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ib {

    static {
        CalraRel.classLoaded("ib");
    }

    /**
     * Repeats the static block's "ib" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ib");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
