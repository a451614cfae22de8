/*
 * Applies the option byte found at index in data, then runs the action of MessageBox's pending
 * item if one is set.
 */
package unnamed;

import calrarel.CalraRel;

final class ItemUseAction4 implements Action {
	private ProfileManager owner;
	private final int index;
	private final byte[] data;

	static {
		CalraRel.classLoaded("se");
	}

	ItemUseAction4(ProfileManager pm, int index, byte[] data) {
		owner = pm;
		this.index = index;
		this.data = data;
	}

	public final void execute() {
		// Index 0 is skipped while MapGrid.selectedSlot holds a slot (not -1); every other index
		// is applied.
		if (index != 0 || MapGrid.selectedSlot == -1)
			ProfileManager.applyOption(data[index]);
		if (MessageBox.getInstance().pendingItem != null) {
			MessageBox.getInstance().pendingItem.action.execute();
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("se");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
