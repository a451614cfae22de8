package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class bc {

    static {
        CalraRel.classLoaded("bc");
    }

    /**
     * Repeats the static block's registration, which the JVM runs only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
