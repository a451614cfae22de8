/*
 * Submit action for a form's text fields. When ProfileManager validates them, it passes the texts
 * of the first two fields to ActionDispatcher.submitForm, closes the menu and clears the active
 * dialog. If validation fails, nothing changes and the form stays open.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmSaveAction implements Action {

	private final TextInput[] fields;

	static {
		CalraRel.classLoaded("byf");
	}

	ConfirmSaveAction(OptionsSetupAction optionsSetupAction, TextInput[] fields) {
		this.fields = fields;
	}

	public final void execute() {
		ProfileManager profiles = ProfileManager.getInstance();

		if (profiles.validate(fields)) {

			ActionDispatcher.getInstance().submitForm(fields[0].getText(), fields[1].getText());

			main.GameCanvas.closeMenu();
			FormDialog.getInstance();
			main.GameCanvas.activeDialog = null;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
