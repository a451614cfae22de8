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

    public final void execute() {
        LevelRequests.getInstance().send(main.m.levelInfo.current.getId(), this.levelIndex, 1);
        main.m.closePopup();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjs");
    }

    public static void staticSuperCleaningRoutine() {}
}
