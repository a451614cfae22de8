package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class o {

    static {
        CalraRel.classLoaded("o");
    }

    /**
     * Repeats the static block's "o" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("o");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
