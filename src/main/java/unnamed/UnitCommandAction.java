/*
 * Action that sends a timed action for a unit at a target position through ClientPacketSender.
 */
package unnamed;

import calrarel.CalraRel;

final class UnitCommandAction implements Action {

    private final int unitId;
    private final int targetX;
    private final int targetY;

    static {
        CalraRel.classLoaded("blt");
    }

    UnitCommandAction(ProfileManager screen, int unitId, int targetX, int targetY) {
        this.unitId = unitId;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    /**
     * The target coordinates go out as single bytes, so only their low eight bits reach the
     * server.
     */
    public final void execute() {
        ClientPacketSender.getInstance().sendTimedAction(unitId, targetX, targetY);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
