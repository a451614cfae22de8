package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that closes the overlay and calls NetworkSender.sendRoomList().
 */
final class ListRoomsAction implements Action {

    static {
        // The same name is registered again by staticClinitSuperClone.
        CalraRel.classLoaded("bwf");
    }

    /**
     * Constructs the action; the menu action reference is not used.
     *
     * @param menuAction The menu action instance for context
     */
    ListRoomsAction(LobbyMenuAction menuAction) {
        // no additional initialization
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Remove any overlay
        main.GameCanvas.closeOverlay();
        // Asks for the room list through the shared sender instance.
        NetworkSender.getInstance().sendRoomList();
    }

    /**
     * Repeats the static block's registration under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bwf");
    }

    public static void staticSuperCleaningRoutine() {}
}
