package unnamed;

import calrarel.CalraRel;

/**
 * Keeps the world in step with the server: the checksum of the world's entries that
 * MathUtil.recomputeHash sums, and refresh, which a subclass supplies.
 */
public abstract class SyncManager {
    /**
     * Nothing here assigns instance, so getInstance returns null until some code sets it.
     */
    public static SyncManager instance;
    public static int checksum;

    static {
        CalraRel.classLoaded("SyncManager");
    }

    public static SyncManager getInstance() {
        return instance;
    }

    public abstract void refresh();

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SyncManager");
    }

    public static void staticSuperCleaningRoutine() {
        // Cleaning puts both the instance and the checksum back to their starting values.
        instance = null;
        checksum = 0;
    }
}
