package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class n {

    static {
        CalraRel.classLoaded("n");
    }

    /**
     * Repeats the static block's "n" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("n");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
