package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class byu {

    static {
        CalraRel.classLoaded("byu");
    }

    /**
     * Called before class initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("byu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
