package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class jh {

    static {
        CalraRel.classLoaded("jh");
    }

    /**
     * Repeats the static block's "jh" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
