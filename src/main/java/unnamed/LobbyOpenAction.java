package unnamed;

import calrarel.CalraRel;

/**
 * The personal menu's entry to the game lobby: opens the room list.
 */
final class LobbyOpenAction implements Action {

    static {
        CalraRel.classLoaded("LobbyOpenAction");
    }

    public final void execute() {
        // The panel is opened through a static call; no instance is held here.
        InventoryPanel.open();
    }

    /**
     * Repeats the static block's registration under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("LobbyOpenAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
