/*
 * An Action that calls applyUpdate() on the BattleCanvas given at construction, so a null canvas
 * would make execute throw NullPointerException.
 */
package unnamed;

import calrarel.CalraRel;

final class UpdateCommand
implements Action {
    private BattleCanvas menu;

    UpdateCommand(BattleCanvas gameMenu) {
        this.menu = gameMenu;
    }

    public final void execute() {
        this.menu.applyUpdate();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ble");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("ble");
    }
}
