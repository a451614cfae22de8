package unnamed;

import calrarel.CalraRel;

/**
 * Opens the scores screen on the menu that created the builder.
 */
final class OpenScoresAction implements Action {

	private MainMenuBuilder p;

	static {
		CalraRel.classLoaded("bye");
	}

	OpenScoresAction(MainMenuBuilder menuHandler) {
		this.p = menuHandler;
	}

	public final void execute() {
		p.menu.openScores();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bye");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
