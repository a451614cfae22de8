/*
 * Action that calls refresh on the static BattleCanvas.panel; the BattleCanvas passed to the
 * constructor is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction4 implements Action {
	static {
		CalraRel.classLoaded("td");
	}

	RefreshAction4(BattleCanvas bc) {
	}

	public final void execute() {
		BattleCanvas.panel.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("td");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
