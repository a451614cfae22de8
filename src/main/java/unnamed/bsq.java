package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class bsq {

    static {
        CalraRel.classLoaded("bsq");
    }

    /**
     * Called before class initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bsq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
