package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ni {

    static {
        CalraRel.classLoaded("ni");
    }

    /**
     * Repeats the static block's "ni" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ni");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
