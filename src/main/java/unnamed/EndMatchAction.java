package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that calls the static Battle.endMatch().
 */
final class EndMatchAction implements Action {
    // Reference to the main game battle controller.
    private Battle battle;

    static {
        CalraRel.classLoaded("bwb");
    }

    /**
     * Constructs the action bound to the given Battle instance.
     * @param battle the Battle controller
     */
    EndMatchAction(Battle battle) {
        // Kept although execute calls only a static method.
        this.battle = battle;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Static call, so the stored Battle does not affect which match ends.
        Battle.endMatch();
    }

    /**
     * Same registration call and name as the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bwb");
    }

    /**
     * Nothing static to reset, since the battle field belongs to the instance.
     */
    public static void staticSuperCleaningRoutine() {}
}
