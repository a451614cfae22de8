/*
 * Action that hides the static BattleCanvas.panel when run; the BattleCanvas passed to the
 * constructor is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadAction5 implements Action {
	static {
		CalraRel.classLoaded("tc");
	}

	ReloadAction5(BattleCanvas bc) {
	}

	public final void execute() {
		BattleCanvas.panel.hide();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
