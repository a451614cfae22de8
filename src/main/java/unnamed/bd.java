package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class bd {

    static {
        CalraRel.classLoaded("bd");
    }

    /**
     * Repeats the static block's registration, which the JVM runs only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
