package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class bdm {

    static {
        CalraRel.classLoaded("bdm");
    }

    /**
     * Repeats the static block's registration on demand; the JVM runs that block once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bdm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
