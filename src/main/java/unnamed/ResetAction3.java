/*
 * Action that closes the menu screen it was built with; nothing else happens on execute.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetAction3 implements Action {
	private MenuScreen screen;

	static {
		CalraRel.classLoaded("za");
	}
	
	ResetAction3(final MenuScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void execute() {
		this.screen.close();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("za");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
