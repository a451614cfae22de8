package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ou {

    static {
        CalraRel.classLoaded("ou");
    }

    /**
     * Repeats the static block's "ou" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ou");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
