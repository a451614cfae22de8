package unnamed;

import calrarel.CalraRel;

/**
 * Action that shows the shared battle panel.
 */
final class ShowPanelAction implements Action3 {
	static {
		CalraRel.classLoaded("tb");
	}

	ShowPanelAction(BattleCanvas bc) {
	}

	public final void run() {
		BattleCanvas.panel.show();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
