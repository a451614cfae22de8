/*
 * Closes the menu, then starts a Transition with arguments 9 and -1 when the session mode is 10;
 * otherwise it unwinds Navigator to its root screen and redisplays it.
 */
package unnamed;

import calrarel.CalraRel;

// Closes the menu and leaves the current map
final class ExitAction3 implements Action
{
	static {
		CalraRel.classLoaded("zs");
	}

	ExitAction3(MapGrid grid) {}

	public final void execute() {
		main.GameCanvas.closeMenu();
		if (main.SessionData.mode == 10) {
			Transition.getInstance().start(9, -1);
		} else {
			Navigator.popToRoot();
			Navigator.showCurrent();
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zs");
	}

	public static void staticSuperCleaningRoutine() {}
}
