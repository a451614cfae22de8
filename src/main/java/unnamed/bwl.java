package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class bwl {

    static {
        CalraRel.classLoaded("bwl");
    }

    /**
     * Called before class initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bwl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
