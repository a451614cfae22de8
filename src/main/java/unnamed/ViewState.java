package unnamed;

import calrarel.CalraRel;

/**
 * The view behind the table screens: marked dirty when the table changes so it is drawn again,
 * and switched off while the table's own screen is up.
 */
public class ViewState {
    private static ViewState instance;
    /**
     * The view starts enabled, and cleaning sets it back to true.
     */
    public static boolean enabled = true;
    /**
     * dirty belongs to the instance, so a dirty mark is lost when cleaning drops the instance.
     */
    public boolean dirty;

    static {
        CalraRel.classLoaded("ViewState");
    }

    public static ViewState getInstance() {
        if (instance == null) {
            instance = new ViewState();
        }
        return instance;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ViewState");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        enabled = true;
    }
}
