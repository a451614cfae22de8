/*
 * Action whose execute does nothing. The Panel passed to the constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class NoopAction implements Action {
	public final void execute() {
	}

	static {
		CalraRel.classLoaded("bih");
	}
	NoopAction(Panel panel) {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bih");
	}

	public static void staticSuperCleaningRoutine() {}
}
