package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class br {

    static {
        CalraRel.classLoaded("br");
    }

    /**
     * Repeats the static block, which runs once per class load.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("br");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
