package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class bm {

    static {
        CalraRel.classLoaded("bm");
    }

    /**
     * Repeats the static block, which runs once per class load.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
