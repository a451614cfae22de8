/*
 * Runs once a discard is confirmed: it asks the server to discard the item, removes the entry from
 * the visible and full lists, then either reloads the ProfileManager behind the owner (mode 0) or
 * pops the current scene.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class RemoveItemAction implements Action {
	private FilterListAction owner;
	private final ItemDef item;
	private final int slot;
	private final Vector visibleItems;
	private final Vector allItems;
	private final ItemStack entry;
	private final int mode;

	static {
		CalraRel.classLoaded("sm");
	}

	RemoveItemAction(FilterListAction owner, ItemDef item, int slot, Vector visible, Vector all, ItemStack entry,
			int mode) {
		this.owner = owner;
		this.item = item;
		this.slot = slot;
		visibleItems = visible;
		allItems = all;
		this.entry = entry;
		this.mode = mode;
	}

	public final void execute() {
		ServerRequests.getInstance().discardItem(item.id, slot);
		// The visible list is trimmed by position, so MessageBox.selectedIndex must still match
		// the chosen entry; the full list is trimmed by identity.
		visibleItems.removeElementAt(MessageBox.selectedIndex);
		allItems.removeElement(entry);
		if (mode == 0)
			owner.owner.reload();
		else
			SceneManager.getInstance().pop();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
