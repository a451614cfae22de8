/*
 * Stores a menu id and kind at construction, but reads the core's selectedIndex only when execute
 * runs, then forwards all three to ActionDispatcher with -1 as the parameter byte.
 */
package unnamed;

import calrarel.CalraRel;

// Dispatches a command for the selected entry
final class CommandAction implements Action
{
	private GameCore owner;

	private final int menuId;

	private final byte kind;

	static {
		CalraRel.classLoaded("zm");
	}

	CommandAction(GameCore core, int idx, byte type) {
		owner = core;
		menuId = idx;
		kind = type;
	}

	public final void execute() {
		ActionDispatcher.getInstance().dispatch(menuId, kind, owner.selectedIndex, (byte) -1);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zm");
	}

	public static void staticSuperCleaningRoutine() {}
}
