package unnamed;

import calrarel.CalraRel;

/**
 * The personal menu's "My farm": opens the player's own farm.
 */
final class OpenFarmAction implements Action {
    static {
        CalraRel.classLoaded("OpenFarmAction");
    }

    public final void execute() {
        // The screen is shown first, then it moves to the player's own id.
        BattleScreen.show();
        BattleScreen.selectHero(main.SessionData.player.id);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("OpenFarmAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
