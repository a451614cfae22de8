package unnamed;

import calrarel.CalraRel;

/**
 * The on-screen toolbar of touch phones, and the settings that are stored with it (slot 4 says
 * whether the toolbar is on).
 */
public final class Toolbar {
    public static Toolbar instance;
    public static boolean enabled;
    public byte[] settings = new byte[8];
    /** Set when the toolbar must be drawn again; the canvas lays the screen out anew and clears it. */
    public boolean changed;

    static {
        CalraRel.classLoaded("Toolbar");
    }

    public static Toolbar getInstance() {
        if (instance == null) {
            instance = new Toolbar();
        }
        return instance;
    }

    /** Takes the settings stored by the canvas; nothing stored leaves them all at 0. */
    public static void load(byte[] stored) {
        if (stored != null) {
            // At most 8 bytes are copied. A shorter array leaves the remaining slots as they were,
            // and any bytes past 8 are ignored.
            System.arraycopy(stored, 0, getInstance().settings, 0,
                    Math.min(stored.length, getInstance().settings.length));
        }
        // Only a value of exactly 1 in slot 4 turns the toolbar on.
        enabled = getInstance().settings[4] == 1;
    }

    /** Turns the toolbar on and stores the choice with the settings. */
    public void show() {
        enabled = true;
        settings[4] = 1;
        // Slot 4 is set before this call, so applySettings sees the new value.
        main.GameCanvas.canvas.applySettings();
        // This is set last, after the settings are applied.
        changed = true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Toolbar");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        enabled = false;
    }
}
