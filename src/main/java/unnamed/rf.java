package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class rf {

    static {
        CalraRel.classLoaded("rf");
    }

    /**
     * Repeats the static block's "rf" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
