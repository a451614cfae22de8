/*
 * An Action that does nothing without a selected map object. With one selected, it toggles the
 * target unit on its BattleScreen, passing 0 when the DrawableItem has type 1 and 1 for any other
 * type.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleAction implements Action
{
    private BattleScreen owner;
    private final UnitData target;
    private final DrawableItem info;

    static {
        CalraRel.classLoaded("ban");
    }
    
    ToggleAction(final BattleScreen owner, final UnitData target, final DrawableItem info) {
        this.owner = owner;
        this.target = target;
        this.info = info;
    }
    
    @Override
    public final void execute() {
        if (MapGrid.selected != null) {
            this.owner.toggle(this.target, (this.info.type == 1) ? 0 : 1);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ban");
    }

    public static void staticSuperCleaningRoutine() {}
}
