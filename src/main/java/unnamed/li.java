package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class li {

    static {
        CalraRel.classLoaded("li");
    }

    /**
     * Repeats the static block's "li" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("li");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
