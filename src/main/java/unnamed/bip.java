package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class bip {

    static {
        CalraRel.classLoaded("bip");
    }

    /**
     * Repeats the static block, which runs only once per class load.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bip");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
