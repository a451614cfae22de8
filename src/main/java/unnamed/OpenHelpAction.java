package unnamed;

import calrarel.CalraRel;

/**
 * Opens help on the menu held by the builder that created this action.
 */
final class OpenHelpAction implements Action {

	private MainMenuBuilder p;

	static {
		CalraRel.classLoaded("bxv");
	}

	OpenHelpAction(MainMenuBuilder menuHandler) {
		this.p = menuHandler;
	}

	public final void execute() {
		p.menu.openHelp();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bxv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
