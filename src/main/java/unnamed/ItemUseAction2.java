/*
 * Action that sends a use or equip request for an inventory item and then shows the waiting
 * screen.
 */
package unnamed;

import calrarel.CalraRel;

final class ItemUseAction2 implements Action {

    private final int kind;
    private final int slot;
    private final ItemStack item;

    static {
        CalraRel.classLoaded("blp");
    }

    ItemUseAction2(ConfirmPurchaseAction purchase, int kind, int slot, ItemStack item) {
        this.kind = kind;
        this.slot = slot;
        this.item = item;
    }

    public final void execute() {
        // kind 2 and kind 3 both use the item, with first argument 1 and 0 respectively. Any other
        // kind equips it, passing kind narrowed to a byte.
        if(kind == 2)
            ServerRequests.getInstance().useItem(1, slot, item.id);
        else
        if(kind == 3)
            ServerRequests.getInstance().useItem(0, slot, item.id);
        else
            ServerRequests.getInstance().equipItem(item.id, (byte)kind);
        main.GameCanvas.showWaiting(Commands.waitText);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
