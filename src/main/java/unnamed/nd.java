package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class nd {

    static {
        CalraRel.classLoaded("nd");
    }

    /**
     * Repeats the static block's "nd" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
