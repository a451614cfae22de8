package unnamed;

import calrarel.CalraRel;

final class RefreshAction6 implements Action {
	private ListPanel session;

	static {
		CalraRel.classLoaded("zg");
	}
	
	RefreshAction6(final ListPanel session) {
		this.session = session;
	}
	
	@Override
	public final void execute() {
		this.session.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
