package unnamed;

import calrarel.CalraRel;

/**
 * Deletes a character, and on empty text turns input off and leaves the box editable for another try.
 */
final class CheckNameAction implements Action {

	private TextInputScreen screen;

	static {
		CalraRel.classLoaded("byo");
	}

	CheckNameAction(TextInputScreen saveScreen) {
		this.screen = saveScreen;
	}

	public final void execute() {
		screen.textBox.deleteChar();
		if (screen.textBox.getText().equals("")) {
			TextInputScreen.active = false;
			screen.textBox.setFocused(true);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
