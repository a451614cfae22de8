package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class fq {

    static {
        CalraRel.classLoaded("fq");
    }

    /**
     * Called before initialization, this runs classLoaded twice: block, then here.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("fq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
