package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class jf {

    static {
        CalraRel.classLoaded("jf");
    }

    /**
     * Repeats the static block's "jf" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
