package unnamed;

import calrarel.CalraRel;

/**
 * The lobby's game 7, which has no screen in this build: the lobby records that it started.
 */
public final class MusicPlayer {
    public static boolean playing;

    static {
        CalraRel.classLoaded("MusicPlayer");
    }

    public static void play() {
        playing = true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MusicPlayer");
    }

    public static void staticSuperCleaningRoutine() {
        playing = false;
    }
}
