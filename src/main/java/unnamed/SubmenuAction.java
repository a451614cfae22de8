/*
 * Action that asks the user to confirm the label chosen from a submenu. On confirmation it sends a
 * placement through SendRequestAction.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmenuAction implements Action {

    private final String[] labels;
    private final int index;
    private final int unitId;
    private final int x;

    static {
        CalraRel.classLoaded("blu");
    }

    SubmenuAction(ProfileManager screen, String[] labels, int index, int unitId, int x) {
        this.labels = labels;
        this.index = index;
        this.unitId = unitId;
        this.x = x;
    }

    public final void execute() {
        // index picks both the confirm text and the option sent: index 2 shows labels[2] and sends
        // option 2 with unitId and x.
        main.GameCanvas.showConfirm(labels[index], new SendRequestAction(this, unitId, x, index));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
