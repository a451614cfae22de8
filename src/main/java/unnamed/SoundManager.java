package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;

import calrarel.CalraRel;

/**
 * The game's one sound player: plays the short feedback tone of the menus and alerts.
 */
public final class SoundManager {
    public static SoundManager instance;

    static {
        CalraRel.classLoaded("SoundManager");
    }

    public static SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }

    /** Plays the feedback tone for the given number of milliseconds. */
    public void play(int millis) {
        // The player may have turned the sound off in the config menu.
        if (Registry.getInstance().selected() != 0) {
            return;
        }
        // Both failures are ignored, so a missing tone only means no sound, and the menu goes on.
        try {
            // Tone 72 is the C an octave above middle C; the volume is 60 on playTone's 0–100
            // scale.
            Manager.playTone(72, millis, 60);
        } catch (MediaException e) {
            // A phone without a tone generator stays silent.
        } catch (IllegalArgumentException e) {
            // So does a host without a sound line (the emulator's tone says so this way).
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SoundManager");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
