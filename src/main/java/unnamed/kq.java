package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class kq {

    static {
        CalraRel.classLoaded("kq");
    }

    /**
     * Repeats the static block's "kq" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
