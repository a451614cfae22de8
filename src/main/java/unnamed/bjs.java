package unnamed;

import calrarel.CalraRel;

/**
 * Sends a request for this level index against the current level id, then closes the popup.
 */
final class bjs implements Action {
    private final int levelIndex;

    static {
        CalraRel.classLoaded("bjs");
    }

    bjs(LevelPacketHandler handler, int levelIndex) {
        this.levelIndex = levelIndex;
    }

    public final void run() {
        LevelRequests.getInstance().send(main.canvas.levelInfo.current.getId(), this.levelIndex, 1);
        main.canvas.closePopup();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjs");
    }

    public static void staticSuperCleaningRoutine() {}
}
