package unnamed;

import calrarel.CalraRel;

/**
 * Action that closes the owning Battle's menu.
 */
final class bjq implements Action {
    private Battle owner;

    static {
        CalraRel.classLoaded("bjq");
    }

    bjq(Battle owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.closeMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjq");
    }

    public static void staticSuperCleaningRoutine() {}
}
