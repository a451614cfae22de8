package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class lh {

    static {
        CalraRel.classLoaded("lh");
    }

    /**
     * Repeats the static block's "lh" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
