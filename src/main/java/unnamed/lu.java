package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class lu {

    static {
        CalraRel.classLoaded("lu");
    }

    /**
     * Repeats the static block's "lu" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
