package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that calls Battle.join().
 */
final class JoinMatchAction implements Action {

    // Reference to the main game battle controller
    private Battle battle;

    static {
        CalraRel.classLoaded("bvy");
    }

    /**
     * Constructs the action bound to the given Battle instance.
     *
     * @param battle The Battle controller whose join() method will be invoked
     */
    JoinMatchAction(Battle battle) {
        // Stored so join runs on the Battle the action was made for.
        this.battle = battle;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Throws if the Battle given at construction was null.
        battle.join();
    }

    /**
     * Repeats the static block's registration under the same name, so both paths record this class
     * alike.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvy");
    }

    public static void staticSuperCleaningRoutine() {}
}
