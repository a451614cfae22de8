package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class kd {

    static {
        CalraRel.classLoaded("kd");
    }

    /**
     * Repeats the static block's "kd" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
