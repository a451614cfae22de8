package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ny {

    static {
        CalraRel.classLoaded("ny");
    }

    /**
     * Repeats the static block's "ny" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ny");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
