package calrarel;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.GameMidlet;

/**
 * The class-state runtime: records the key of every class whose static initialiser has run, loads
 * images and record stores for them, and lets a restart clean and re-initialise every loaded class
 * through ClassManager.
 */
public final class CalraRel {

    /** The keys of the loaded classes, each once, in the order they were first loaded. */
    public static final Vector loadedKeys = new Vector();

    /**
     * Adds a key only once, so a key keeps the place it got on its first load. The lock is the
     * vector itself, which keeps this from interleaving with the copy and clear in restart.
     */
    public static void classLoaded(String key) {
        synchronized (loadedKeys) {
            if (!loadedKeys.contains(key)) {
                loadedKeys.addElement(key);
            }
        }
    }

    /**
     * Cleans every loaded class, then runs each one's static initialiser again through
     * ClassManager; each class records its key again as it is set up. A class's key is recorded
     * as its initialiser starts, before those of the classes that the initialiser loads, so they
     * are set up again in the reverse order: what an initialiser uses is there before it runs.
     */
    public static void restart() {
        // The keys are copied and the list is emptied under the lock. The initialisers run below
        // then record their keys into a fresh list, and the loops here never see them.
        String[] keys;
        synchronized (loadedKeys) {
            keys = new String[loadedKeys.size()];
            loadedKeys.copyInto(keys);
            loadedKeys.removeAllElements();
        }
        // Every class is cleaned before any is set up again, so no initialiser reads a field that
        // a later clean would set to null.
        for (int i = 0; i < keys.length; i++) {
            ClassManager.cleanClass(keys[i]);
        }
        for (int i = keys.length - 1; i >= 0; i--) {
            ClassManager.reinitClass(keys[i]);
        }
    }

    public static Image createImage(String path, String key) throws IOException {
        // Loading a resource counts as a use of the class. Its key is recorded before the read, so
        // the key is kept even if the read throws.
        classLoaded(key);
        return Image.createImage(path);
    }

    public static RecordStore openRecordStore(String name, boolean create, String key)
            throws RecordStoreException {
        classLoaded(key);
        return RecordStore.openRecordStore(name, create);
    }

    /**
     * Sees a command before the listener does. A command from a screen that is no longer shown is
     * stale and is consumed here, so the listener only acts on the screen in front.
     */
    public static boolean previewCommandAction(CommandListener listener, Command command,
            Displayable displayable) {
        // Without a display nothing is consumed, and every command reaches the listener.
        return GameMidlet.display != null && GameMidlet.display.getCurrent() != displayable;
    }
}
