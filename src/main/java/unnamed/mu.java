package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class mu {

    static {
        CalraRel.classLoaded("mu");
    }

    /**
     * Repeats the static block's "mu" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
