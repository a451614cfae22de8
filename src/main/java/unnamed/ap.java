package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ap {

    static {
        CalraRel.classLoaded("ap");
    }

    /**
     * Repeats the static block's registration, which the JVM runs only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ap");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
