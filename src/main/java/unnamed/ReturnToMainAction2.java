package unnamed;

import calrarel.CalraRel;

// Closes the menu and returns to the root screen
final class ReturnToMainAction2 implements Action
{
	static {
		CalraRel.classLoaded("zq");
	}

	ReturnToMainAction2(MapGrid owner) {}

	public final void execute() {
		// The menu is closed before the navigation stack is reset to its root and redrawn.
		main.GameCanvas.closeMenu();
		Navigator.popToRoot();
		Navigator.showCurrent();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zq");
	}

	public static void staticSuperCleaningRoutine() {}
}
