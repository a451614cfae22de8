/*
 * Scores entry of the options menu, which is added only for config code 61; execute opens scores
 * on the owning command's BattleCanvas.
 */
package unnamed;

import calrarel.CalraRel;

final class SecondOptionCommand implements Action {
    private OptionsMenuCommand owner;

    static {
        CalraRel.classLoaded("bgv");
    }

    SecondOptionCommand(OptionsMenuCommand owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.game.openScores();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
