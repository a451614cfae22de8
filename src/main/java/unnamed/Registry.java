package unnamed;

import calrarel.CalraRel;

/**
 * The setting chosen in the config menu, kept in slot 5 of the stored settings (the canvas saves
 * them): 0 the sound on, 1 the sound off.
 */
public final class Registry {
    public static Registry instance;
    static final int SLOT = 5;

    static {
        CalraRel.classLoaded("Registry");
    }

    public static Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }

    public void select(int value) {
        // Only the low byte is kept, so select(256) stores 0; applySettings makes the change take
        // effect at once.
        Toolbar.getInstance().settings[SLOT] = (byte) value;
        main.GameCanvas.canvas.applySettings();
    }

    public int selected() {
        // Returns the stored byte as it is, sign included.
        return Toolbar.getInstance().settings[SLOT];
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Registry");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
