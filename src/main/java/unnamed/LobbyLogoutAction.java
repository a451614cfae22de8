package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that closes the overlay, clears the MenuState
 * and calls NetworkSender.sendLeaveRoom().
 */
final class LobbyLogoutAction implements Action {

    static {
        // The same name is registered again by staticClinitSuperClone.
        CalraRel.classLoaded("bwg");
    }

    /**
     * Constructs the action; the menu action reference is not used.
     *
     * @param menuAction The menu action instance for context
     */
    LobbyLogoutAction(LobbyMenuAction menuAction) {
        // no additional initialization
    }

    /**
     * Invoked when the action is triggered.
     * 1. Close any active overlay.
     * 2. Clear the MenuState.
     * 3. Call NetworkSender.sendLeaveRoom().
     */
    public final void execute() {
        // Overlay closes and menu state clears before logout, so nothing stale remains if the
        // request fails.
        main.GameCanvas.closeOverlay();
        // Unlike LeaveLobbyAction, this path also clears MenuState; both then return the messages
        // to the world's handler.
        MenuState.clear();
        // The lobby is left: the world's handler takes the messages again.
        PacketHandler2.register();
        // Sent last, after local state is cleared.
        NetworkSender.getInstance().sendLeaveRoom();
    }

    /**
     * Repeats the static block's registration under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bwg");
    }

    public static void staticSuperCleaningRoutine() {}
}
