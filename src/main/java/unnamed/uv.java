package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class uv {

    static {
        CalraRel.classLoaded("uv");
    }

    /**
     * Repeats the static block's registration; each call registers the name again.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("uv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
