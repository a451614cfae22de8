/*
 * Keeps the GameCore it was built with and calls refresh on that instance when executed.
 */
package unnamed;

import calrarel.CalraRel;

// Refreshes the game core
final class RefreshAction7 implements Action
{
	private GameCore owner;

	static {
		CalraRel.classLoaded("zk");
	}

	RefreshAction7(GameCore core) {
		owner = core;
	}

	public final void execute() {
		owner.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zk");
	}

	public static void staticSuperCleaningRoutine() {}
}
