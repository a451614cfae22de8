package unnamed;

import calrarel.CalraRel;

/**
 * An entry of the world's list; MathUtil.recomputeHash sums the hashes of the entries' keys.
 */
public final class ListEntry {
    /**
     * Each key's hash goes into the sum in MathUtil.recomputeHash, so changing a key changes the
     * checksum.
     */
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
