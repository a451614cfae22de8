/*
 * Action that forwards execute to the wrapped action; the menu screen argument is not stored, and
 * a null delegate fails only when executed.
 */
package unnamed;

import calrarel.CalraRel;

final class DelegatingAction implements Action {
	private final Action delegate;

	static {
		CalraRel.classLoaded("yv");
	}
	
	DelegatingAction(final MenuScreen menuScreen, final Action delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public final void execute() {
		this.delegate.execute();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
