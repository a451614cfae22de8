package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that calls Battle.cancelMatch().
 */
final class CancelMatchAction implements Action {
    // Reference to the main game battle controller.
    private Battle battle;

    static {
        CalraRel.classLoaded("bvt");
    }

    /**
     * Constructs the action bound to the given Battle instance.
     * @param battle the Battle controller whose cancelMatch method will be invoked
     */
    CancelMatchAction(Battle battle) {
        // Stored so the cancel acts on the Battle the action was made for.
        this.battle = battle;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Throws if the Battle given at construction was null.
        battle.cancelMatch();
    }

    /**
     * Makes the same call as the static block, with the same "bvt" key.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvt");
    }

    /**
     * The class has no static fields, so there is nothing to reset.
     */
    public static void staticSuperCleaningRoutine() {}
}
