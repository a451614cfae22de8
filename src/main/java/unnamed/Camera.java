package unnamed;

import calrarel.CalraRel;

/**
 * The view offset: the world point shown at the top left of the screen. The map screens move it;
 * the effects drawn in world coordinates translate by it.
 */
public final class Camera {
    private static Camera instance;
    public int x;
    public int y;

    static {
        CalraRel.classLoaded("Camera");
    }

    public static Camera getInstance() {
        if (instance == null) {
            instance = new Camera();
        }
        return instance;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Camera");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
