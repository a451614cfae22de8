package unnamed;

import calrarel.CalraRel;

/**
 * What a screen showed when ScreenStack took it: the screen, its soft keys and the entry selected
 * in the list box.
 */
public final class ScreenState {
    /**
     * Soft keys are kept by reference; restore puts back these same items.
     */
    BaseScreen screen;
    MenuItem2 left;
    MenuItem2 middle;
    MenuItem2 right;
    int selected;

    static {
        CalraRel.classLoaded("ScreenState");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ScreenState");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
