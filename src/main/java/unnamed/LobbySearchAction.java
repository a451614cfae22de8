package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that closes the overlay and sends code 9 to the server.
 */
final class LobbySearchAction implements Action {
    static {
        // The same name is registered again by staticClinitSuperClone.
        CalraRel.classLoaded("bvq");
    }

    /**
     * Constructs the action; the panel reference is not used.
     *
     * @param inventoryPanel the InventoryPanel instance for context
     */
    LobbySearchAction(InventoryPanel inventoryPanel) {
        // no additional initialization
    }

    /**
     * Invoked when the action is triggered.
     * - If a Yes/No dialog is showing, sends code 9 and closes the overlay.
     * - Otherwise clears the overlay's flag, closes the overlay and sends code 9.
     */
    public final void execute() {
        // With a Yes/No dialog showing, the overlay flag is left untouched and the code is sent
        // before closing.
        if (main.GameCanvas.menu.visible) {
            // Code 9 goes out on both paths; only its order against closing and the spinner flag
            // differ.
            ActionDispatcher.getInstance().sendRequest(9);
            main.GameCanvas.closeOverlay();
            return;
        }
        // On this path it is the spinner overlay, not the menu, whose flag is cleared.
        Overlay overlay = main.GameCanvas.spinner;
        // Clears the flag before closing so the overlay is inactive when it is removed.
        overlay.visible = false;
        main.GameCanvas.closeOverlay();
        // Sent after the overlay is closed.
        ActionDispatcher.getInstance().sendRequest(9);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvq");
    }

    public static void staticSuperCleaningRoutine() {}
}
