/*
 * Action that empties the screen's text box, clears the static TextInputScreen.active flag and
 * then gives focus back to the box.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetInputAction
implements Action {
	public final void execute() {
		screen.textBox.setText("");
		TextInputScreen.active = false;
		screen.textBox.setFocused(true);
	}

	ResetInputAction(TextInputScreen screen) {
		this.screen = screen;
	}

	private TextInputScreen screen;
	static {
		CalraRel.classLoaded("bib");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bib");
	}

	public static void staticSuperCleaningRoutine() {}
}
