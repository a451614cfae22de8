package unnamed;

import calrarel.CalraRel;

/**
 * Action that resets the shared battle state.
 */
final class ResetBattleAction implements Action3 {
	static {
		CalraRel.classLoaded("te");
	}

	ResetBattleAction(BattleCanvas bc) {
	}

	public final void run() {
		BattleCanvas.reset();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("te");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
