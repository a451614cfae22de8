package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ph {

    static {
        CalraRel.classLoaded("ph");
    }

    /**
     * Repeats the static block's "ph" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ph");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
