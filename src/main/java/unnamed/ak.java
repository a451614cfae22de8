package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ak {

    static {
        CalraRel.classLoaded("ak");
    }

    /**
     * Repeats the static block's registration, which the JVM runs only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ak");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
