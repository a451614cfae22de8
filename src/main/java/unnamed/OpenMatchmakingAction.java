package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that calls Battle.openMenu().
 */
final class OpenMatchmakingAction implements Action {
    // Reference to the main game battle controller.
    private Battle battle;

    static {
        CalraRel.classLoaded("bvu");
    }

    /**
     * Constructs the action bound to the given Battle instance.
     * @param battle the Battle controller whose openMenu() method will be invoked
     */
    OpenMatchmakingAction(Battle battle) {
        // Stored so openMenu runs on the Battle the action was made for.
        this.battle = battle;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Throws if the Battle given at construction was null.
        battle.openMenu();
    }

    /**
     * Repeats the registration done by the static block, under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvu");
    }

    public static void staticSuperCleaningRoutine() {}
}
