package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ri {

    static {
        CalraRel.classLoaded("ri");
    }

    /**
     * Repeats the static block's "ri" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ri");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
