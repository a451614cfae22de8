/*
 * Action that forwards each execute call to openPanel on the ProfileManager it was built with; it
 * keeps no other state.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenPanelAction implements Action {
	private ProfileManager owner;

	static {
		CalraRel.classLoaded("sg");
	}

	OpenPanelAction(ProfileManager pm) {
		owner = pm;
	}

	public final void execute() {
		owner.openPanel();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sg");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
