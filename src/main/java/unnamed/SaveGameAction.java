package unnamed;

import calrarel.CalraRel;

/**
 * Delegates saving to the menu that created this action.
 */
final class SaveGameAction implements Action {

	private BattleCanvas p;

	static {
		CalraRel.classLoaded("byi");
	}

	SaveGameAction(BattleCanvas gamePanel) {
		this.p = gamePanel;
	}

	public final void execute() {
		p.saveGame();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
