package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class jc {

    static {
        CalraRel.classLoaded("jc");
    }

    /**
     * Repeats the static block's "jc" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("jc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
