package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class oh {

    static {
        CalraRel.classLoaded("oh");
    }

    /**
     * Repeats the static block's "oh" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oh");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
