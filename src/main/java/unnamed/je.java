package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class je {

    static {
        CalraRel.classLoaded("je");
    }

    /**
     * Repeats the static block's "je" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("je");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
