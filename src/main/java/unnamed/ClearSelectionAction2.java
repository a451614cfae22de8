package unnamed;

import calrarel.CalraRel;

final class ClearSelectionAction2 implements Action {
	private ListPanel session;

	static {
		CalraRel.classLoaded("zf");
	}
	
	ClearSelectionAction2(final ListPanel session) {
		this.session = session;
	}
	
	@Override
	public final void execute() {
		this.session.selectedIndex = -1;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
