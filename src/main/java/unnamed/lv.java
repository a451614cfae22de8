package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class lv {

    static {
        CalraRel.classLoaded("lv");
    }

    /**
     * Repeats the static block's "lv" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
