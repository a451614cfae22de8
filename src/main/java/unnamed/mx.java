package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class mx {

    static {
        CalraRel.classLoaded("mx");
    }

    /**
     * Repeats the static block's "mx" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("mx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
