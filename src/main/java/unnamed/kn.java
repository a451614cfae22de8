package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class kn {

    static {
        CalraRel.classLoaded("kn");
    }

    /**
     * Repeats the static block's "kn" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kn");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
