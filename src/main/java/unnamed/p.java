package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class p {

    static {
        CalraRel.classLoaded("p");
    }

    /**
     * Repeats the static block's "p" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("p");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
