package unnamed;

import calrarel.CalraRel;

// Dispatches the chosen option of an options menu
final class SelectItemAction2 implements Action
{
	private OptionsMenu menu;

	private final int menuId;

	private final byte kind;

	private final byte[] params;

	private final int option;

	static {
		CalraRel.classLoaded("zl");
	}

	SelectItemAction2(OptionsMenu owner, int idx, byte type, byte[] ids, int sel) {
		menu = owner;
		menuId = idx;
		kind = type;
		params = ids;
		option = sel;
	}

	/**
	 * The row is read from the core at click time, not when the menu was built.
	 */
	public final void execute() {
		// params[option] throws if params is shorter than the label list this menu was built from.
		ActionDispatcher.getInstance().dispatch(menuId, kind,
			menu.owner.selectedIndex, params[option]);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zl");
	}

	public static void staticSuperCleaningRoutine() {}
}
