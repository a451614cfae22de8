package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * The use of an item by its item id, once confirmed: the first item of that id that the player
 * holds is used, without the override option.
 */
final class UseConfirmedAction implements Action {
    private final short itemId;

    static {
        CalraRel.classLoaded("UseConfirmedAction");
    }

    /**
     * The owner is not kept.
     */
    UseConfirmedAction(LoadItemCommand owner, short itemId) {
        this.itemId = itemId;
    }

    public final void execute() {
        Vector items = Inventory.getInstance().items;
        // The search stops at the first stack with a matching item id. If none matches, nothing is
        // sent.
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = (ItemStack) items.elementAt(i);
            if (stack.itemId == itemId) {
                // The arguments are 0 (the no-override option), the stack's index in the
                // inventory, and the stack's own id.
                ServerRequests.getInstance().useItem(0, i, stack.id);
                return;
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("UseConfirmedAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
