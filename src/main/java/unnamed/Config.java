package unnamed;

import calrarel.CalraRel;

/**
 * The build's variant: variant 61 lists the tables' scores in the lobby's info menus.
 */
public final class Config {
    public static int code;

    static {
        CalraRel.classLoaded("Config");
        code = 61;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Config");
        // Restores the 61 that staticSuperCleaningRoutine sets back to 0.
        code = 61;
    }

    public static void staticSuperCleaningRoutine() {
        code = 0;
    }
}
