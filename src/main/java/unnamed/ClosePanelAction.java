/*
 * Action that forwards each execute call to closePanel on the ProfileManager it was built with; it
 * keeps no other state.
 */
package unnamed;

import calrarel.CalraRel;

final class ClosePanelAction implements Action {
	private ProfileManager owner;

	static {
		CalraRel.classLoaded("sh");
	}

	ClosePanelAction(ProfileManager pm) {
		owner = pm;
	}

	public final void execute() {
		owner.closePanel();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
