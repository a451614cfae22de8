package unnamed;

import calrarel.CalraRel;

/**
 * Sends a request for this level index against the current level id, then redraws.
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
        PacketSender.getInstance().sendTravel(main.GameCanvas.levelInfo.current.text, this.levelIndex, 1);
        main.GameCanvas.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjs");
    }

    public static void staticSuperCleaningRoutine() {}
}
