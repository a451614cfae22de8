package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class ol {

    static {
        CalraRel.classLoaded("ol");
    }

    /**
     * Repeats the static block's "ol" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ol");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
