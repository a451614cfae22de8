/*
 * Scores entry of the menu built by MainMenuBuilder, listed only when Config.code is 61. execute
 * calls openScores on the builder's BattleCanvas.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenScoresAction implements Action {

	private MainMenuBuilder builder;

	static {
		CalraRel.classLoaded("bye");
	}

	OpenScoresAction(MainMenuBuilder menuHandler) {
		this.builder = menuHandler;
	}

	public final void execute() {
		builder.menu.openScores();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bye");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
