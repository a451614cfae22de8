package unnamed;

import calrarel.CalraRel;

/**
 * A world sub-screen; the one open is current, and a tick runs its update once.
 */
public abstract class Session extends BaseScreen {
    public static Session current;

    static {
        CalraRel.classLoaded("Session");
    }

    public static void tick() {
        if (current != null) {
            current.onUpdate();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Session");
    }

    public static void staticSuperCleaningRoutine() {
        current = null;
    }
}
