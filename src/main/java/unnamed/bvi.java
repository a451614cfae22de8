package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class bvi {

    static {
        CalraRel.classLoaded("bvi");
    }

    /**
     * Called before class initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
