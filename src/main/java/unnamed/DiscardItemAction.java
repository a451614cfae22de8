/*
 * Runs after the discard prompt is confirmed. It sends the discard request with the item id and
 * kind, then drops the stack from both lists. Mode 0 reloads the owner's screen; any other mode
 * pops the scene.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class DiscardItemAction implements Action {
    private final int kind;
    private final Vector list;
    private final ItemStack entry;
    private final Vector items;
    private final int mode;
    private ChooseDiscardAction owner;
    private final ItemDef target;

    static {
        CalraRel.classLoaded("bjv");
    }

    DiscardItemAction(ChooseDiscardAction owner, ItemDef target, int kind, Vector list, Vector items, ItemStack entry, int mode) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
        this.list = list;
        this.items = items;
        this.entry = entry;
        this.mode = mode;
    }

    public final void execute() {
        ServerRequests.getInstance().discardItem(this.target.id, this.kind);
        // selectedIndex is a position in the filtered list built by ChooseDiscardAction, so it is
        // valid only for list; the full items vector has to be cleared by reference instead.
        this.list.removeElementAt(MessageBox.selectedIndex);
        this.items.removeElement(this.entry);
        if(this.mode == 0) {
            this.owner.owner.reload();
        } else {
            SceneManager.getInstance().pop();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjv");
    }

    public static void staticSuperCleaningRoutine() {}
}
