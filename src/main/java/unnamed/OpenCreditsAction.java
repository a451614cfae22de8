package unnamed;

import calrarel.CalraRel;

/**
 * Opens the credits screen on the menu held by the builder that created this action.
 */
final class OpenCreditsAction implements Action {

	private MainMenuBuilder p;

	static {
		CalraRel.classLoaded("byd");
	}

	OpenCreditsAction(MainMenuBuilder menuHandler) {
		this.p = menuHandler;
	}

	public final void execute() {
		p.menu.openCredits();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
