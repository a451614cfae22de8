package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ac {

    static {
        CalraRel.classLoaded("ac");
    }

    /**
     * Repeats the static block's registration, which the JVM runs only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ac");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
