package unnamed;

import calrarel.CalraRel;

/**
 * Closes the table screen that created this action and shows the room list, the player staying
 * seated.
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
		game.showRooms();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byi");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
