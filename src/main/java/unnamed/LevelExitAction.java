package unnamed;

import calrarel.CalraRel;

/**
 * The exit entry that the server offers (-75): enters the place it names (-65).
 */
final class LevelExitAction implements Action {
    private final int levelId;

    static {
        CalraRel.classLoaded("LevelExitAction");
    }

    /**
     * The owner is not kept; only the place id is stored and sent on each execute.
     */
    LevelExitAction(PacketHandler2 owner, int levelId) {
        this.levelId = levelId;
    }

    public final void execute() {
        // The same id is sent every time the entry is picked.
        PacketSender.getInstance().sendEnterPlace(levelId);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("LevelExitAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
