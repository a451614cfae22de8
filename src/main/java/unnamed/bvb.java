package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class bvb {

    static {
        CalraRel.classLoaded("bvb");
    }

    /**
     * Called before class initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
