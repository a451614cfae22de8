package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that closes the overlay, hands the messages back to the world's handler
 * and sends the session id with an exit request.
 */
final class LeaveLobbyAction implements Action {
    static {
        // The same name is registered again by staticClinitSuperClone.
        CalraRel.classLoaded("bvo");
    }

    /**
     * Constructs the action; the menu action reference is not used.
     *
     * @param menuAction The menu action instance for context
     */
    LeaveLobbyAction(LobbyMenuAction menuAction) {
        // no additional initialization
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Remove any on-screen overlay
        main.GameCanvas.closeOverlay();
        // The lobby is left: the world's handler takes the messages again.
        PacketHandler2.register();
        // Uses the session id current at trigger time, not one captured at construction.
        ActionDispatcher.getInstance().requestExit(main.SessionData.player.id);
    }

    /**
     * Repeats the static block's registration under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvo");
    }

    public static void staticSuperCleaningRoutine() {}
}
