/*
 * Action that sends a placement for a unit and then hides the waiting screen. SubmenuAction builds
 * it with its unit id, its x value and the chosen menu index, and that index becomes the
 * placement's option.
 */
package unnamed;

import calrarel.CalraRel;

final class SendRequestAction implements Action {

    private final int unitId;
    private final int x;
    private final int y;

    static {
        CalraRel.classLoaded("blx");
    }

    SendRequestAction(SubmenuAction submenu, int unitId, int i, int j) {
        this.unitId = unitId;
        x = i;
        y = j;
    }

    public final void execute() {
        ClientPacketSender.getInstance().sendPlacement(unitId, x, y);
        main.GameCanvas.hideWait();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
