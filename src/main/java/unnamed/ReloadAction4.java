/*
 * Closes the menu and sends BattleCanvas.tier again. The ServerMessageHandler passed to the
 * constructor is not kept, so the action relies only on static state.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Closes the menu, then sends the tier of tables.
 */
final class ReloadAction4 implements Action {

	static {
		CalraRel.classLoaded("byl");
	}

	ReloadAction4(ServerMessageHandler serverMessageHandler) {
	}

	public final void execute() {
		main.GameCanvas.closeMenu();
		NetworkSender.getInstance().sendTier(
				BattleCanvas.tier);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byl");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
