/*
 * Wraps the static MapGrid.clear call as an Action so a menu entry can trigger it; execute uses no
 * instance state.
 */
package unnamed;

import calrarel.CalraRel;

// Clears the map grid
final class ClearAction implements Action
{
	static {
		CalraRel.classLoaded("zp");
	}

	ClearAction(MapGrid grid) {}

	public final void execute() {
		MapGrid.clear();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zp");
	}

	public static void staticSuperCleaningRoutine() {}
}
