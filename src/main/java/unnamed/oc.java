package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class oc {

    static {
        CalraRel.classLoaded("oc");
    }

    /**
     * Repeats the static block's "oc" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
