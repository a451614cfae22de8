/*
 * Credits entry of the options menu, always added last; execute opens credits on the BattleCanvas
 * held by the owning OptionsMenuCommand.
 */
package unnamed;

import calrarel.CalraRel;

final class ThirdOptionCommand implements Action {
    private OptionsMenuCommand owner;

    static {
        CalraRel.classLoaded("bgu");
    }

    ThirdOptionCommand(OptionsMenuCommand owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.game.openCredits();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgu");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
