/*
 * Hides the game canvas panel, marks the owning MessageBox inactive and closes the input box.
 */
package unnamed;

import calrarel.CalraRel;

final class ResumeCallback implements Action {
	private MessageBox owner;

	static {
		CalraRel.classLoaded("st");
	}

	ResumeCallback(MessageBox mb) {
		owner = mb;
	}

	public final void execute() {
		// A set skipNext flag absorbs exactly one call and is then cleared, so everything stays
		// open.
		if (MessageBox.skipNext) {
			MessageBox.skipNext = false;
			return;
		}
		Panel panel = main.GameCanvas.panel;
		panel.visible = false;
		owner.active = false;
		MessageBox.inputBox.close();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("st");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
