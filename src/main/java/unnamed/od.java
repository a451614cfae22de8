package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class od {

    static {
        CalraRel.classLoaded("od");
    }

    /**
     * Repeats the static block's "od" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("od");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
