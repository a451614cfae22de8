/*
 * Builds and shows a submenu of options for the core's current selection. Each execute assembles a
 * new Vector of MenuItem2 entries, one per label, each with a SelectItemAction2 that carries its
 * label index so the chosen option can look up its byte in params. A cancel entry goes first only
 * when the core is not locked and the title equals GameCore.backLabel. The finished list goes to
 * the canvas menu with 0 as its second argument.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

// Opens the option menu for the selected entry
final class OptionsMenu implements Action
{
	/**
	 * Package-visible because SelectItemAction2 reads owner.selectedIndex through it when an
	 * option is chosen.
	 */
	final GameCore owner;

	private final String title;

	private final String[] labels;

	private final int menuId;

	private final byte kind;

	private final byte[] params;

	static {
		CalraRel.classLoaded("zj");
	}

	OptionsMenu(GameCore core, String name, String[] items, int baseId, byte type,
			byte[] ids) {
		owner = core;
		title = name;
		labels = items;
		menuId = baseId;
		kind = type;
		params = ids;
	}

	public final void execute() {
		Vector items = new Vector();
		if (!GameCore.isLocked(owner) && title.equals(GameCore.backLabel)) {
			items.addElement(new MenuItem2(Commands.cancelLabel, new CancelAction3(this)));
		}

		for (int i = 0; i < labels.length; i++) {
			items.addElement(
				new MenuItem2(labels[i], new SelectItemAction2(this, menuId, kind, params, i)));
		}

		main.GameCanvas.menu.showItems(items, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zj");
	}

	public static void staticSuperCleaningRoutine() {}
}
