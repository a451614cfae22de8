package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class buq {

    static {
        CalraRel.classLoaded("buq");
    }

    /**
     * Called before class initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("buq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
