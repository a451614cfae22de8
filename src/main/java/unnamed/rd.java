package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class rd {

    static {
        CalraRel.classLoaded("rd");
    }

    /**
     * Repeats the static block's "rd" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rd");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
