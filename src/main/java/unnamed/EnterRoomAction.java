package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that makes an InventoryPanel go into the chosen room.
 */
final class EnterRoomAction implements Action {
    // Reference to the InventoryPanel whose routine is triggered.
    private InventoryPanel panel;

    static {
        CalraRel.classLoaded("bvp");
    }

    /**
     * Constructs a new action bound to the given InventoryPanel instance.
     * @param inventoryPanel the InventoryPanel whose chosen room is entered
     */
    EnterRoomAction(InventoryPanel inventoryPanel) {
        // The panel is held so enterRoom runs on the same panel that created this action.
        this.panel = inventoryPanel;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Throws if the panel passed at construction was null.
        panel.enterRoom();
    }

    /**
     * Same registration call and name as the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvp");
    }

    /**
     * Nothing static to reset.
     */
    public static void staticSuperCleaningRoutine() {}
}
