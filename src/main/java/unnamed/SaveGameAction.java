package unnamed;

import calrarel.CalraRel;

/**
 * Delegates saving to the menu that created this action.
 */
final class SaveGameAction implements Action {

	private BattleCanvas game;

	static {
		CalraRel.classLoaded("byi");
	}

	SaveGameAction(BattleCanvas gamePanel) {
		this.game = gamePanel;
	}

	public final void execute() {
		game.saveGame();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
