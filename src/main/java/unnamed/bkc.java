package unnamed;

import calrarel.CalraRel;

/**
 * Closes the active menu unless skipReset is set, in which case only that flag is consumed once.
 */
final class bkc implements Action {
    private Screen owner;

    static {
        CalraRel.classLoaded("bkc");
    }

    bkc(Screen owner) {
        this.owner = owner;
    }

    public final void execute() {
        if(MessageBox.skipReset) {
            MessageBox.skipReset = false;
        } else {
            PanelState panel;
            (panel = main.m.panel).active = false;
            this.owner.menuOpen = false;
            MessageBox.activeMenu.close();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkc");
    }

    public static void staticSuperCleaningRoutine() {}
}
