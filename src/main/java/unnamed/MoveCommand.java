/*
 * Action that sends a buy request through the shared ServerSender for a unit id and step count,
 * then clears MessageBox.shown.
 */
package unnamed;

import calrarel.CalraRel;

final class MoveCommand
implements Action {
    private final int unitId;
    private final int steps;
    private final int distance;

    static {
        CalraRel.classLoaded("wu");
    }

    MoveCommand(BattleScreen screen, int unitId, int steps, int distance) {
        this.unitId = unitId;
        this.steps = steps;
        this.distance = distance;
    }

    public final void execute() {
        // The price is distance times steps, so distance 5 and steps 3 give 15; currency is fixed
        // at 1, and MessageBox.shown is cleared even if the purchase is refused.
        ServerSender.getInstance().sendBuyItem((short)this.unitId, (byte)this.steps, 1, this.distance * this.steps);
        MessageBox.shown = false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
