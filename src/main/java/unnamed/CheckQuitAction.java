package unnamed;

import calrarel.CalraRel;

/**
 * Goes back only from the map screen with no pending map id, then sends request 8
 * (leave the world map).
 */
final class CheckQuitAction implements Action {
	static {
		CalraRel.classLoaded("su");
	}

	CheckQuitAction(ProfileManager pm) {
	}

	public final void execute() {
		if (main.GameCanvas.currentScreen != WorldMapScreen.instance
				|| MapGrid.pendingId != -1)
			return;
		main.GameCanvas.goBack();
		ActionDispatcher.getInstance().sendRequest(8);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("su");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
