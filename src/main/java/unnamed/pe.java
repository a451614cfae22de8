package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class pe {

    static {
        CalraRel.classLoaded("pe");
    }

    /**
     * Repeats the static block's "pe" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pe");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
