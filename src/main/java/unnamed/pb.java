package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class pb {

    static {
        CalraRel.classLoaded("pb");
    }

    /**
     * Repeats the static block's "pb" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
