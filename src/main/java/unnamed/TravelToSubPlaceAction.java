package unnamed;

import calrarel.CalraRel;

/**
 * Asks the server to travel to this sub-place of the place picked on the world map (-75, mode 1),
 * then redraws.
 */
final class TravelToSubPlaceAction implements Action {
    private final int levelIndex;

    static {
        CalraRel.classLoaded("bjs");
    }

    /**
     * The handler is not kept.
     */
    TravelToSubPlaceAction(LevelPacketHandler handler, int levelIndex) {
        this.levelIndex = levelIndex;
    }

    public final void execute() {
        // The place is named by the current level info's text. The final 1 is the mode.
        PacketSender.getInstance().sendTravel(main.GameCanvas.levelInfo.current.text, this.levelIndex, 1);
        main.GameCanvas.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjs");
    }

    public static void staticSuperCleaningRoutine() {}
}
