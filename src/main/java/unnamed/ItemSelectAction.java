/*
 * An Action that applies an item to a target unit through the selected map object, and does
 * nothing unless MapGrid.selected is set. For an item of type 4, it first switches the
 * BattleScreen to mode 4 for the target, marks the selected object as a moving Monster and stamps
 * its start time. In every case it then sends the apply-item request with the selected
 * BattleScreen id, the object's id and the target's id.
 */
package unnamed;

import calrarel.CalraRel;

final class ItemSelectAction implements Action
{
    private BattleScreen owner;
    private final DrawableItem item;
    private final UnitData target;

    static {
        CalraRel.classLoaded("bak");
    }
    
    ItemSelectAction(final BattleScreen owner, final DrawableItem item, final UnitData target) {
        this.owner = owner;
        this.item = item;
        this.target = target;
    }
    
    @Override
    public final void execute() {
        if (MapGrid.selected != null) {
            if (this.item.type == 4) {
                BattleScreen.setMode(this.owner, (byte)4, this.target.id);
                this.owner.selectedUnit = (Monster)MapGrid.selected;
                this.owner.selectedUnit.moving = true;
                this.owner.selectedUnit.startTime = System.currentTimeMillis();
            }
            // The selection is cast to MovingSprite here, while the type-4 branch above casts it to
            // Monster.
            ServerSender.getInstance().sendApplyItem(BattleScreen.selectedId, ((MovingSprite)MapGrid.selected).id, this.target.id);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bak");
    }

    public static void staticSuperCleaningRoutine() {}
}
