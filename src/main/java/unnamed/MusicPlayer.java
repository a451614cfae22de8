package unnamed;

import calrarel.CalraRel;

/**
 * The lobby's game 7, which has no screen in this build.
 */
public final class MusicPlayer {
    static {
        CalraRel.classLoaded("MusicPlayer");
    }

    /**
     * Does nothing, so calls to it have no effect.
     */
    public static void play() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MusicPlayer");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
