package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that calls Battle.showInfo().
 */
final class MatchInfoAction implements Action {
    // Reference to the main game battle controller.
    private Battle battle;

    static {
        // Registered under the same name as in staticClinitSuperClone; keep the two strings the
        // same.
        CalraRel.classLoaded("bvz");
    }

    /**
     * Constructs the action bound to the given Battle instance.
     * @param battle the Battle controller whose showInfo() method will be invoked
     */
    MatchInfoAction(Battle battle) {
        // Stored so showInfo runs on the Battle the action was made for.
        this.battle = battle;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Throws if the Battle given at construction was null.
        battle.showInfo();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvz");
    }

    /**
     * This class has no static fields, so there is nothing to reset.
     */
    public static void staticSuperCleaningRoutine() {}
}
