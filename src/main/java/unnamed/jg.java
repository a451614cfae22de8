package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class jg {

    static {
        CalraRel.classLoaded("jg");
    }

    /**
     * Repeats the static block's "jg" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
