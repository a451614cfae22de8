package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class jv {

    static {
        CalraRel.classLoaded("jv");
    }

    /**
     * Repeats the static block's "jv" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
