package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ji {

    static {
        CalraRel.classLoaded("ji");
    }

    /**
     * Repeats the static block's "ji" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ji");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
