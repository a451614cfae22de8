package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import calrarel.CalraRel;

/**
 * The on-screen toolbar of touch phones, and the settings that are stored with it (slot 4 says
 * whether the toolbar is on).
 */
public final class Toolbar {
    public static Toolbar instance;
    public static boolean enabled;
    public byte[] settings = new byte[8];
    /** Set when the toolbar must be drawn again. */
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
            System.arraycopy(stored, 0, getInstance().settings, 0,
                    Math.min(stored.length, getInstance().settings.length));
        }
        enabled = getInstance().settings[4] == 1;
    }

    /** Stores the settings in the phone's record store "1.9.0set". */
    public static void save() {
        try {
            RecordStore store = CalraRel.openRecordStore("1.9.0set", true, "Toolbar");
            byte[] data = getInstance().settings;
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (RecordStoreException e) {
            // The setting then holds until the game ends.
        }
    }

    /** The stored settings, or null when nothing is stored. */
    public static byte[] stored() {
        try {
            RecordStore store = CalraRel.openRecordStore("1.9.0set", false, "Toolbar");
            byte[] data = store.getNumRecords() > 0 ? store.getRecord(1) : null;
            store.closeRecordStore();
            return data;
        } catch (RecordStoreException e) {
            return null;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Toolbar");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        enabled = false;
    }
}
