package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ps {

    static {
        CalraRel.classLoaded("ps");
    }

    /**
     * Repeats the static block's "ps" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ps");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
