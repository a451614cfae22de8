/*
 * Tears down the list panel: it empties the panel's names, values and table, clears
 * GameCanvas.activeList, closes the popup and nulls ListPanel.instance, so no static reference
 * still points at the closed panel.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseListPanelAction implements Action {
    private ListPanel owner;

    static {
        CalraRel.classLoaded("bkh");
    }

    CloseListPanelAction(ListPanel owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.names.removeAllElements();
        this.owner.values.removeAllElements();
        ListPanel.getTable(this.owner).clear();
        main.GameCanvas.activeList = null;
        main.GameCanvas.closePopup();
        ListPanel.instance = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkh");
    }

    public static void staticSuperCleaningRoutine() {}
}
