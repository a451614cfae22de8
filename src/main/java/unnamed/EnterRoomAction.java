package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that calls the respawn routine of an InventoryPanel.
 */
final class EnterRoomAction implements Action {
    // Reference to the InventoryPanel whose routine is triggered.
    private InventoryPanel panel;

    static {
        CalraRel.classLoaded("bvp");
    }

    /**
     * Constructs a new action bound to the given InventoryPanel instance.
     * @param inventoryPanel the InventoryPanel whose respawn routine will be triggered
     */
    EnterRoomAction(InventoryPanel inventoryPanel) {
        // The panel is held so respawn runs on the same panel that created this action.
        this.panel = inventoryPanel;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Throws if the panel passed at construction was null.
        panel.respawn();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvp");
    }

    public static void staticSuperCleaningRoutine() {}
}
