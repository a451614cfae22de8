package unnamed;

import calrarel.CalraRel;

/**
 * The wheel's key once the rewards show: they go to the player's hero (floating over it), the
 * wheel is ready for the next spin, the screen it was opened over comes back, and the inventory
 * (which holds the items won) is asked for again.
 */
final class WheelCollectAction implements Action {
    private final WheelScreen owner;

    static {
        CalraRel.classLoaded("WheelCollectAction");
    }

    WheelCollectAction(WheelScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        // The wheel is readied for the next spin before it is left. This is the one step that sets
        // the collect action apart from the stop action.
        owner.onEnter();
        // Keys are reset before the parent screen becomes current.
        main.GameCanvas.resetKeys();
        main.GameCanvas.currentScreen = WheelScreen.getParent(owner);
        // The inventory is asked for after the switch back.
        ServerRequests.getInstance().requestInventory();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("WheelCollectAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
