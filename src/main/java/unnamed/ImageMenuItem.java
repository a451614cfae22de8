package unnamed;

import calrarel.CalraRel;

/** An icon entry of the hub that no screen creates: it only registers itself. */
final class ImageMenuItem {

    static {
        CalraRel.classLoaded("blr");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
