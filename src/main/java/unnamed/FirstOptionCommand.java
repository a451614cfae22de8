/*
 * Help entry of the options menu built by OptionsMenuCommand; execute opens help on the
 * BattleCanvas that the owning command holds.
 */
package unnamed;

import calrarel.CalraRel;

final class FirstOptionCommand implements Action {
    private OptionsMenuCommand owner;

    static {
        CalraRel.classLoaded("bgm");
    }

    FirstOptionCommand(OptionsMenuCommand owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.game.openHelp();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgm");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
