package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class buv {

    static {
        CalraRel.classLoaded("buv");
    }

    /**
     * Called before class initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("buv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
