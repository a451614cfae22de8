/*
 * Action that calls the static BattleCanvas.reset when run; the BattleCanvas passed to the
 * constructor is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetBattleAction implements Action {
	static {
		CalraRel.classLoaded("te");
	}

	ResetBattleAction(BattleCanvas bc) {
	}

	public final void execute() {
		BattleCanvas.reset();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("te");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
