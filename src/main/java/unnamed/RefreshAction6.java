/*
 * Action that calls refresh on the list panel it was built with, each time it is executed.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction6 implements Action {
	private ListPanel panel;

	static {
		CalraRel.classLoaded("zg");
	}
	
	RefreshAction6(final ListPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public final void execute() {
		this.panel.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
