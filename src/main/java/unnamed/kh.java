package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class kh {

    static {
        CalraRel.classLoaded("kh");
    }

    /**
     * Repeats the static block's "kh" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
