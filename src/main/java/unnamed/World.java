package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The world's state; written only as far as MathUtil.recomputeHash needs it: the list entries
 * whose keys make up the sync checksum.
 */
public final class World {
    private static World instance;
    public Vector entries = new Vector();

    static {
        CalraRel.classLoaded("World");
    }

    public static World getInstance() {
        if (instance == null) {
            instance = new World();
        }
        return instance;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("World");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
