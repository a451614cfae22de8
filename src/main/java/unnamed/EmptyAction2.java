/*
 * Action whose execute does nothing. Its constructor ignores the BattleCanvas argument, so it
 * serves as a no-op handler.
 */
package unnamed;

import calrarel.CalraRel;

final class EmptyAction2 implements Action {

	static {
		CalraRel.classLoaded("bxu");
	}

	EmptyAction2(BattleCanvas gamePanel) {
	}

	public final void execute() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bxu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
