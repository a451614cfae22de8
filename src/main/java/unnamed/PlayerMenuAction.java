package unnamed;

import calrarel.CalraRel;

/**
 * Opens the menu of the player selected in the players list.
 */
final class PlayerMenuAction implements Action {
    private final GameCore owner;

    static {
        CalraRel.classLoaded("PlayerMenuAction");
    }

    PlayerMenuAction(GameCore core) {
        owner = core;
    }

    public final void execute() {
        // This acts on the entry selected in the players list at the time of the press.
        owner.openPlayerMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PlayerMenuAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
