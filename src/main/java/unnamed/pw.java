package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class pw {

    static {
        CalraRel.classLoaded("pw");
    }

    /**
     * Repeats the static block's "pw" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("pw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
