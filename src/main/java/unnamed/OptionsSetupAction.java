package unnamed;

import calrarel.CalraRel;

/**
 * Opens the save screen with three two-character fields, of which only the first is editable.
 */
final class OptionsSetupAction implements Action {

	static {
		CalraRel.classLoaded("bxz");
	}

	OptionsSetupAction(BattleCanvas choiceMenu) {
	}

	public final void execute() {
		TextInput[] j = new TextInput[3];
		for (int i = 0; i < j.length; i++) {
			j[i] = new TextInput();
			j[i].setMaxLength(2);
		}
		j[0].setFocused(true);

		MenuItem2 button = new MenuItem2(Commands.submitLabel, new ConfirmSaveAction(this,
				j));
		FormDialog.getInstance().show(j, Commands.formTitle, Commands.formInfo,
				button);
		main.GameCanvas.activeDialog = FormDialog.getInstance();
		FormDialog.getInstance().leftSoftKey = new MenuItem2(Commands.back,
				new CloseSaveAction(this));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bxz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
