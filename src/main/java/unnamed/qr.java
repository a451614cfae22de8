package unnamed;

import calrarel.CalraRel;

/**
 * A class that ClassManager names and that no file of the game holds: it only registers itself.
 */
public final class qr {

    static {
        CalraRel.classLoaded("qr");
    }

    /**
     * Repeats the static block's "qr" registration, since the JVM runs that block only once.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
