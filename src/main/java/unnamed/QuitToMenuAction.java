/*
 * Leaves the current game: clears the pending action and game state, sends an empty packet 15 and
 * the current tier, clears the name for battle kind 2, resets BattleCanvas statics and closes the
 * menu.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Resets state, sends packet 15 and the tier of tables, then closes the menu.
 */
final class QuitToMenuAction implements Action {

	private BattleCanvas game;

	static {
		CalraRel.classLoaded("byg");
	}

	QuitToMenuAction(BattleCanvas gamePanel) {
		this.game = gamePanel;
	}

	public final void execute() {
		main.GameCanvas.pendingAction = 0;
		game.clearState();
		
		NetworkSender sender = NetworkSender.getInstance();
		try {
			// If starting the packet throws, the exception is dropped and flush still runs.
			sender.startPacket((byte) 15);
		} catch (IOException ex) {}
		sender.flush();
		
		// The tier is sent before BattleCanvas.reset, so the value from before the reset goes out.
		NetworkSender.getInstance().sendTier(BattleCanvas.tier);
		
		if (BattleCanvas.battleKind == 2)
			game.setName("");
		BattleCanvas.reset();
		main.GameCanvas.closeMenu();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
