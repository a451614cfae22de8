/*
 * Rebuilds the visible item list by dropping entries whose definition is missing or whose category
 * is 30, 40 or 50, takes the entry at MessageBox.selectedIndex in that list, and asks for
 * confirmation before handing removal to a RemoveItemAction.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class FilterListAction implements Action {
	/**
	 * Package-visible so that RemoveItemAction can reach the ProfileManager and call reload on it.
	 */
	final ProfileManager owner;
	private final Vector items;
	private final int mode;
	private final int index;

	static {
		CalraRel.classLoaded("sp");
	}

	FilterListAction(ProfileManager pm, Vector items, int mode, int index) {
		owner = pm;
		this.items = items;
		this.mode = mode;
		this.index = index;
	}

	public final void execute() {
		Vector filtered = new Vector();
		for (int i = 0; i < items.size(); i++) {
			ItemStack entry = (ItemStack) items.elementAt(i);
			ItemDef def = SpriteRenderer.get(entry.itemId);
			if (def != null && def.category != 30 && def.category != 40
					&& def.category != 50)
				filtered.addElement(entry);
		}
		// selectedIndex points into the filtered list, not items; with 3 kept entries, index 3 or
		// more returns without a prompt.
		if (MessageBox.selectedIndex >= filtered.size())
			return;
		ItemStack entry = (ItemStack) filtered
				.elementAt(MessageBox.selectedIndex);
		ItemDef def = SpriteRenderer.get(entry.itemId);
		// Entries in a locked category still get the prompt when mode is 1.
		if (!SpriteRenderer.isLocked(def.category) || mode == 1)
			main.GameCanvas.showConfirm(Commands.discardPrompt,
					new RemoveItemAction(this, def, mode, filtered,
							items, entry, index));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
