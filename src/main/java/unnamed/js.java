package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class js {

    static {
        CalraRel.classLoaded("js");
    }

    /**
     * Repeats the static block's "js" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("js");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
