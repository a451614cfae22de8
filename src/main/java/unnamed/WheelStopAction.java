package unnamed;

import calrarel.CalraRel;

/**
 * The wheel's key while it turns: leaves the wheel for the screen it was opened over, and asks for
 * the inventory again (the spin used the wheel item up).
 */
final class WheelStopAction implements Action {
    private final WheelScreen owner;

    static {
        CalraRel.classLoaded("WheelStopAction");
    }

    WheelStopAction(WheelScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        // Unlike the collect action, onEnter is not called here, so the wheel is not readied
        // again.
        main.GameCanvas.resetKeys();
        main.GameCanvas.currentScreen = WheelScreen.getParent(owner);
        ServerRequests.getInstance().requestInventory();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("WheelStopAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
