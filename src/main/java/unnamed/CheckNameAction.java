package unnamed;

import calrarel.CalraRel;

/**
 * Commits the text, and on empty text turns input off and leaves the box editable for another try.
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
		p.textBox.commit();
		if (p.textBox.getText().equals("")) {
			TextInputScreen.active = false;
			p.textBox.setEditable(true);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
