package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class nk {

    static {
        CalraRel.classLoaded("nk");
    }

    /**
     * Repeats the static block's "nk" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nk");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
