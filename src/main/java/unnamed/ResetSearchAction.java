package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that calls Battle.reset().
 */
final class ResetSearchAction implements Action {
    // Reference to the main game battle controller.
    private Battle battle;

    static {
        CalraRel.classLoaded("bvr");
    }

    /**
     * Constructs the action bound to the given Battle instance.
     * @param battle the Battle controller whose reset() method will be invoked
     */
    ResetSearchAction(Battle battle) {
        // Stored so the reset acts on the same Battle the action was made for.
        this.battle = battle;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Throws if the Battle given at construction was null.
        battle.reset();
    }

    /**
     * Makes the same call as the static block, so the load can be reported again while the class
     * stays loaded.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvr");
    }

    /**
     * Empty: the class keeps no static fields.
     */
    public static void staticSuperCleaningRoutine() {}
}
