package unnamed;

import calrarel.CalraRel;

/**
 * The wheel's spin key: from now on holding the key charges the pointer, and letting it go spins.
 */
final class WheelSpinAction implements Action {
    private final WheelScreen owner;

    static {
        CalraRel.classLoaded("WheelSpinAction");
    }

    WheelSpinAction(WheelScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        // This only sets the armed mark. No spin starts and no request is sent here.
        WheelScreen.markArmed(owner, true);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("WheelSpinAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
