package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class qf {

    static {
        CalraRel.classLoaded("qf");
    }

    /**
     * Repeats the static block's "qf" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
