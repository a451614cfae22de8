package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class rb {

    static {
        CalraRel.classLoaded("rb");
    }

    /**
     * Repeats the static block's "rb" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
