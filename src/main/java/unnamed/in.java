package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class in {

    static {
        CalraRel.classLoaded("in");
    }

    /**
     * Repeats the static block's "in" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("in");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
