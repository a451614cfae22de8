package unnamed;

import calrarel.CalraRel;

/**
 * An entry of the world's list; written only as far as MathUtil.recomputeHash needs it.
 */
public final class ListEntry {
    public String key;

    static {
        CalraRel.classLoaded("ListEntry");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ListEntry");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
