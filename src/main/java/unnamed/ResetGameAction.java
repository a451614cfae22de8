/*
 * Asks ActionDispatcher for a reset with argument 0, then restarts the game canvas. The
 * CheckTurnTask argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetGameAction implements Action {

	static {
		CalraRel.classLoaded("by");
	}

	ResetGameAction(CheckTurnTask task) {
	}

	public final void execute() {
		ActionDispatcher.getInstance().requestReset(0);
		main.GameCanvas.restart();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("by");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
