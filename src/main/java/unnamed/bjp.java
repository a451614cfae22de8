package unnamed;

import calrarel.CalraRel;

/**
 * Action that opens the owning Battle's menu.
 */
final class bjp implements Action {
    private Battle owner;

    static {
        CalraRel.classLoaded("bjp");
    }

    bjp(Battle owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.openMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjp");
    }

    public static void staticSuperCleaningRoutine() {}
}
