package unnamed;

import calrarel.CalraRel;

/**
 * Empties the session's lists and map, then detaches the session from the game.
 */
final class ClearStateAction2 implements Action {
	private SessionState owner;

	static {
		CalraRel.classLoaded("sy");
	}

	ClearStateAction2(SessionState inst2) {
		owner = inst2;
	}

	public final void execute() {
		owner.entries.removeAllElements();
		owner.listEntries.removeAllElements();
		SessionState.mapFor(owner).clear();
		main.m.sessionState = null;
		main.m.refresh();
		// The instance is cleared only after refresh, so refresh still sees it.
		SessionState.instance = null;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
