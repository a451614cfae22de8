package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that calls the static Battle.sendReady().
 */
final class SendReadyAction implements Action {
    // Reference to the main game battle controller.
    private Battle battle;

    static {
        CalraRel.classLoaded("bvs");
    }

    /**
     * Constructs the action bound to the given Battle instance.
     * @param battle the Battle controller
     */
    SendReadyAction(Battle battle) {
        // Kept although execute never reads it.
        this.battle = battle;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Calls the static method, so the stored Battle has no effect here.
        Battle.sendReady();
    }

    /**
     * Makes the same call as the static block, so the load can be reported again.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvs");
    }

    /**
     * Empty: the class keeps no static fields to clear.
     */
    public static void staticSuperCleaningRoutine() {}
}
