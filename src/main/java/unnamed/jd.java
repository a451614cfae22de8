package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class jd {

    static {
        CalraRel.classLoaded("jd");
    }

    /**
     * Repeats the static block's "jd" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
