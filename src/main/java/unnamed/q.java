package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class q {

    static {
        CalraRel.classLoaded("q");
    }

    /**
     * Repeats the static block's "q" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("q");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
