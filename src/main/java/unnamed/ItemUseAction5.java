package unnamed;

import calrarel.CalraRel;

// An entry of a scene menu: uses its item, else goes to its place or scene
final class ItemUseAction5 implements Action
{
	private final ItemInfo item;

	static {
		CalraRel.classLoaded("zt");
	}

	ItemUseAction5(MapGrid grid, ItemInfo info) {
		item = info;
	}

	public final void execute() {
		// An item id other than -1 wins; otherwise a non-empty link name, and only then scene id
		// and argument.
		if (item.itemId != -1) {
			ActionDispatcher.getInstance().useItem(item.itemId);
			// The menu stays open when navigating by link or scene.
			main.GameCanvas.closeMenu();
		} else if (item.link != null && !item.link.equals("")) {
			main.GameCanvas.goToName(item.link);
		} else {
			main.GameCanvas.goTo(item.sceneId, item.sceneArg);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zt");
	}

	public static void staticSuperCleaningRoutine() {}
}
