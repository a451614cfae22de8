package unnamed;

import calrarel.CalraRel;

// Dispatches the chosen option of an options menu
final class SelectItemAction2 implements Action
{
	private OptionsMenu menu;

	private final int index;

	private final byte kind;

	private final byte[] params;

	private final int slot;

	static {
		CalraRel.classLoaded("zl");
	}

	SelectItemAction2(OptionsMenu owner, int idx, byte type, byte[] ids, int sel) {
		menu = owner;
		index = idx;
		kind = type;
		params = ids;
		slot = sel;
	}

	/**
	 * The row is read from the core at click time, not when the menu was built.
	 */
	public final void execute() {
		OptionsMenu owner = menu;
		// params[slot] throws if params is shorter than the label list this menu was built from.
		ActionDispatcher.getInstance().dispatch(index, kind,
			owner.owner.selectedIndex, params[slot]);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zl");
	}

	public static void staticSuperCleaningRoutine() {}
}
