package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class kg {

    static {
        CalraRel.classLoaded("kg");
    }

    /**
     * Repeats the static block's "kg" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
