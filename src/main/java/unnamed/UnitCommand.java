/*
 * Action that selects its unit on the battle screen, passing the stored screen and the unit's id
 * to BattleScreen.selectUnit.
 */
package unnamed;

import calrarel.CalraRel;

final class UnitCommand
implements Action {
    private BattleScreen screen;
    private final UnitData unit;

    static {
        CalraRel.classLoaded("wj");
    }

    UnitCommand(BattleScreen screen, UnitData unit) {
        this.screen = screen;
        this.unit = unit;
    }

    public final void execute() {
        BattleScreen.selectUnit(this.screen, this.unit.id);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
