package unnamed;

import calrarel.CalraRel;

final class ClearSelectionAction2 implements Action {
	private SessionState session;

	static {
		CalraRel.classLoaded("zf");
	}
	
	ClearSelectionAction2(final SessionState session) {
		this.session = session;
	}
	
	@Override
	public final void execute() {
		this.session.selection = -1;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
