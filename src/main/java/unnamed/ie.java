package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ie {

    static {
        CalraRel.classLoaded("ie");
    }

    /**
     * Repeats the static block's "ie" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ie");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
