package unnamed;

import calrarel.CalraRel;

/**
 * Deletes a character, and on empty text turns input off and leaves the box editable for another try.
 */
final class CheckNameAction implements Action {

	private TextInputScreen p;

	static {
		CalraRel.classLoaded("byo");
	}

	CheckNameAction(TextInputScreen saveScreen) {
		this.p = saveScreen;
	}

	public final void execute() {
		p.textBox.deleteChar();
		if (p.textBox.getText().equals("")) {
			TextInputScreen.active = false;
			p.textBox.setFocused(true);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
