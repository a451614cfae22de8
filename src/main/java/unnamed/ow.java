package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ow {

    static {
        CalraRel.classLoaded("ow");
    }

    /**
     * Repeats the static block's "ow" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ow");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
