package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class buw {

    static {
        CalraRel.classLoaded("buw");
    }

    /**
     * Called before class initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("buw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
