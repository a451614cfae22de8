package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class jy {

    static {
        CalraRel.classLoaded("jy");
    }

    /**
     * Repeats the static block's "jy" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jy");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
