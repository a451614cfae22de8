package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class il {

    static {
        CalraRel.classLoaded("il");
    }

    /**
     * Repeats the static block's "il" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("il");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
