package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class pg {

    static {
        CalraRel.classLoaded("pg");
    }

    /**
     * Repeats the static block's "pg" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
