package unnamed;

import calrarel.CalraRel;

/**
 * Action that refreshes the shared battle panel.
 */
final class RefreshAction4 implements Action3 {
	static {
		CalraRel.classLoaded("td");
	}

	RefreshAction4(BattleCanvas bc) {
	}

	public final void run() {
		BattleCanvas.panel.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("td");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
