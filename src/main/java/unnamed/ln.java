package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ln {

    static {
        CalraRel.classLoaded("ln");
    }

    /**
     * Repeats the static block's "ln" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ln");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
