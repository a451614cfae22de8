package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class lg {

    static {
        CalraRel.classLoaded("lg");
    }

    /**
     * Repeats the static block's "lg" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
