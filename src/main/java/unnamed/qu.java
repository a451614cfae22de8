package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class qu {

    static {
        CalraRel.classLoaded("qu");
    }

    /**
     * Repeats the static block's "qu" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
