package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ch {

    static {
        CalraRel.classLoaded("ch");
    }

    /**
     * Called before initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ch");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
