/*
 * Keeps one ProfileManager and calls its openPanel() when run. A null owner would throw at execute
 * time.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that opens the owning ProfileManager's menu.
 */
final class OpenInventoryAction implements Action {
    private ProfileManager owner;

    static {
        CalraRel.classLoaded("bjp");
    }

    OpenInventoryAction(ProfileManager owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.openPanel();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjp");
    }

    public static void staticSuperCleaningRoutine() {}
}
