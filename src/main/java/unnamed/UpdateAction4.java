/*
 * Action that forwards execute to applySelection on the BattleCanvas it was built with; that
 * canvas is its only state.
 */
package unnamed;

import calrarel.CalraRel;

final class UpdateAction4 implements Action {
	private BattleCanvas owner;

	static {
		CalraRel.classLoaded("sz");
	}

	UpdateAction4(BattleCanvas bc) {
		owner = bc;
	}

	public final void execute() {
		owner.applySelection();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
