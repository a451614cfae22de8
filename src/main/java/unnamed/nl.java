package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class nl {

    static {
        CalraRel.classLoaded("nl");
    }

    /**
     * Repeats the static block's "nl" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
