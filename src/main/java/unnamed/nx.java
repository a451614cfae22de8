package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class nx {

    static {
        CalraRel.classLoaded("nx");
    }

    /**
     * Repeats the static block's "nx" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
