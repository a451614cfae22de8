/*
 * Keeps one ProfileManager and calls its closePanel() when run. A null owner would throw at
 * execute time.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that closes the owning ProfileManager's menu.
 */
final class CloseInventoryAction implements Action {
    private ProfileManager owner;

    static {
        CalraRel.classLoaded("bjq");
    }

    CloseInventoryAction(ProfileManager owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.closePanel();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjq");
    }

    public static void staticSuperCleaningRoutine() {}
}
