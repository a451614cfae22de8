/*
 * An Action for one unit. If the unit's count is above zero, it asks the BattleScreen to show the
 * unit's details. Otherwise it shows the no-unit text followed by the unit's name, so a count of
 * zero or less never opens the detail view.
 */
package unnamed;

import calrarel.CalraRel;

final class DetailAction implements Action
{
    private BattleScreen owner;
    private final UnitData target;

    static {
        CalraRel.classLoaded("baw");
    }
    
    DetailAction(final BattleScreen owner, final UnitData target) {
        this.owner = owner;
        this.target = target;
    }
    
    @Override
    public final void execute() {
        if (this.target.count > 0) {
            this.owner.showDetail(this.target);
        }
        else {
            main.GameCanvas.showMessage(Commands.noUnitMessage + this.target.name);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baw");
    }

    public static void staticSuperCleaningRoutine() {}
}
