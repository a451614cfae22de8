package unnamed;

import calrarel.CalraRel;

/**
 * Saves the first two field texts only if validation passes; otherwise the save screen stays open.
 */
final class ConfirmSaveAction implements Action {

	private final TextInput[] j;

	static {
		CalraRel.classLoaded("byf");
	}

	ConfirmSaveAction(OptionsSetupAction optionsSetupAction, TextInput[] j) {
		this.j = j;
	}

	public final void execute() {
		ProfileManager battle = ProfileManager.getInstance();

		if (battle.validate(j)) {

			ActionDispatcher.getInstance().submitForm(j[0].getText(), j[1].getText());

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
