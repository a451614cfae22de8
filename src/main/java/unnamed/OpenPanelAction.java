package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that opens the owner's panel.
 */
final class OpenPanelAction implements Action3 {
	private ProfileManager owner;

	static {
		CalraRel.classLoaded("sg");
	}

	OpenPanelAction(ProfileManager pm) {
		owner = pm;
	}

	public final void run() {
		owner.openPanel();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
