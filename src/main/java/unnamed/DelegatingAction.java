package unnamed;

import calrarel.CalraRel;

final class DelegatingAction implements Action3 {
	private final Action3 delegate;

	static {
		CalraRel.classLoaded("yv");
	}
	
	DelegatingAction(final MenuScreen menuScreen, final Action3 delegate) {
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
