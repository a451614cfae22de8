/*
 * Action that sets the selectedIndex of the list panel it was built with to -1 each time it is
 * executed.
 */
package unnamed;

import calrarel.CalraRel;

final class ClearSelectionAction2 implements Action {
	private ListPanel panel;

	static {
		CalraRel.classLoaded("zf");
	}
	
	ClearSelectionAction2(final ListPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public final void execute() {
		this.panel.selectedIndex = -1;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
