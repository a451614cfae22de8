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
		Battle battle = Battle.getInstance();

		if (battle.validate(j)) {

			ServerRequests.getInstance().saveSlot(j[0].getText(), j[1].getText());

			main.m.closeMenu();
			SaveScreen.getInstance();
			main.m.saveScreen = null;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
