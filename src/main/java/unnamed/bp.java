package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class bp {

    static {
        CalraRel.classLoaded("bp");
    }

    /**
     * Repeats the static block, which runs once per class load.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
