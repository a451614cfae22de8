package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class oz {

    static {
        CalraRel.classLoaded("oz");
    }

    /**
     * Repeats the static block's "oz" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
