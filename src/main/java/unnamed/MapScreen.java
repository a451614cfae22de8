package unnamed;

import calrarel.CalraRel;

/**
 * The map screen of a later part of the game. While it shows the whole map or a preview, the
 * labels over it are drawn at scale 1.
 */
public abstract class MapScreen extends BaseScreen {
    public static MapScreen instance;
    public static boolean fullViewMode;
    public static boolean previewMode;
    /** The place or kind of match chosen on the map (0 to 7). */
    public static int selected;

    static {
        CalraRel.classLoaded("MapScreen");
    }

    public static MapScreen getInstance() {
        return instance;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MapScreen");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        fullViewMode = false;
        previewMode = false;
        selected = 0;
    }
}
