/*
 * Keeps only stacks whose item definition exists and whose category is not 30, 40 or 50, then
 * picks the one at MessageBox.selectedIndex in that filtered list. If its category is unlocked, or
 * confirmMode is 1, it asks for discard confirmation with a DiscardItemAction that gets both
 * lists.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class ChooseDiscardAction implements Action {
    /**
     * Left package-visible because DiscardItemAction reaches owner.owner.reload() through it.
     */
    final ProfileManager owner;
    private final Vector entries;
    private final int confirmMode;
    private final int resultMode;

    static {
        CalraRel.classLoaded("bjy");
    }

    ChooseDiscardAction(ProfileManager owner, Vector entries, int confirmMode, int resultMode) {
        this.owner = owner;
        this.entries = entries;
        this.confirmMode = confirmMode;
        this.resultMode = resultMode;
    }

    public final void execute() {
        Vector visible = new Vector();

        for(int i = 0; i < this.entries.size(); ++i) {
            ItemStack stack;
            ItemDef def;
            // selectedIndex counts positions in this filtered list, not in entries. For example,
            // with entries [A (category 30), B], index 0 selects B.
            if((def = SpriteRenderer.get((stack = (ItemStack)this.entries.elementAt(i)).itemId)) != null && def.category != 30 && def.category != 40 && def.category != 50) {
                visible.addElement(stack);
            }
        }

        // A selection past the end of the filtered list does nothing.
        if(MessageBox.selectedIndex < visible.size()) {
            ItemStack selected;
            ItemDef selectedDef = SpriteRenderer.get((selected = (ItemStack)visible.elementAt(MessageBox.selectedIndex)).itemId);
            if(!SpriteRenderer.isLocked(selectedDef.category) || this.confirmMode == 1) {
                main.GameCanvas.showConfirm(Commands.discardPrompt, new DiscardItemAction(this, selectedDef, this.confirmMode, visible, this.entries, selected, this.resultMode));
            }

        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjy");
    }

    public static void staticSuperCleaningRoutine() {}
}
