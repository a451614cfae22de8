package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class qt {

    static {
        CalraRel.classLoaded("qt");
    }

    /**
     * Repeats the static block's "qt" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
