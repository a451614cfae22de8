package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ay {

    static {
        CalraRel.classLoaded("ay");
    }

    /**
     * Repeats the static block's registration, which the JVM runs only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ay");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
