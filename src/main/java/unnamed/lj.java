package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class lj {

    static {
        CalraRel.classLoaded("lj");
    }

    /**
     * Repeats the static block's "lj" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
