package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class brx {

    static {
        CalraRel.classLoaded("brx");
    }

    /**
     * Repeats the static block, which runs only once per class load.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("brx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
