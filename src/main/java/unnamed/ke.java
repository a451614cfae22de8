package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ke {

    static {
        CalraRel.classLoaded("ke");
    }

    /**
     * Repeats the static block's "ke" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ke");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
