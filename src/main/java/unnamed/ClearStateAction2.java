package unnamed;

import calrarel.CalraRel;

/**
 * Empties the rankings panel's lists and rank table, then detaches the panel and redraws.
 */
final class ClearStateAction2 implements Action {
	private ListPanel owner;

	static {
		CalraRel.classLoaded("sy");
	}

	ClearStateAction2(ListPanel panel) {
		owner = panel;
	}

	public final void execute() {
		owner.names.removeAllElements();
		owner.values.removeAllElements();
		ListPanel.getTable(owner).clear();
		main.GameCanvas.activeList = null;
		main.GameCanvas.refresh();
		// The instance is cleared only after refresh, so refresh still sees it.
		ListPanel.instance = null;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
