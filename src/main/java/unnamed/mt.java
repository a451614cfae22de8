package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class mt {

    static {
        CalraRel.classLoaded("mt");
    }

    /**
     * Repeats the static block's "mt" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
