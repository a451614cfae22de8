package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that calls Battle.cancelJoin for Battle.selected.
 */
final class CancelJoinAction implements Action {
    // Reference to the main game battle controller.
    private Battle battle;

    static {
        CalraRel.classLoaded("bvx");
    }

    /**
     * Constructs the action bound to the given Battle instance.
     * @param battle the Battle controller
     */
    CancelJoinAction(Battle battle) {
        // Kept although execute only uses static members.
        this.battle = battle;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Passes the selected battle, read when triggered rather than when built.
        Battle.cancelJoin(Battle.selected);
    }

    /**
     * Makes the same call as the static block, with the same "bvx" key.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvx");
    }

    /**
     * The class has no static fields, so there is nothing to reset.
     */
    public static void staticSuperCleaningRoutine() {}
}
