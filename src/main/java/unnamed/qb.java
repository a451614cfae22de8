package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class qb {

    static {
        CalraRel.classLoaded("qb");
    }

    /**
     * Repeats the static block's "qb" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
