package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class qi {

    static {
        CalraRel.classLoaded("qi");
    }

    /**
     * Repeats the static block's "qi" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
