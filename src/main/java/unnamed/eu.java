package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class eu {

    static {
        CalraRel.classLoaded("eu");
    }

    /**
     * Called before initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("eu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
