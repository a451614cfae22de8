package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class fg {

    static {
        CalraRel.classLoaded("fg");
    }

    /**
     * Called before initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("fg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
