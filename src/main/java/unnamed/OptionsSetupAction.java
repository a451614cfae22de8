/*
 * Opens a form dialog with three text inputs limited to two characters each, with the first one
 * focused. Its submit button runs ConfirmSaveAction over the same array, and its left soft key
 * runs CloseSaveAction.
 */
package unnamed;

import calrarel.CalraRel;

final class OptionsSetupAction implements Action {

	static {
		CalraRel.classLoaded("bxz");
	}

	OptionsSetupAction(BattleCanvas choiceMenu) {
	}

	public final void execute() {
		TextInput[] fields = new TextInput[3];
		for (int i = 0; i < fields.length; i++) {
			fields[i] = new TextInput();
			fields[i].setMaxLength(2);
		}
		fields[0].setFocused(true);

		MenuItem2 button = new MenuItem2(Commands.submitLabel, new ConfirmSaveAction(this,
				fields));
		FormDialog.getInstance().show(fields, Commands.formTitle, Commands.formInfo,
				button);
		// Registers the form as the active dialog. ConfirmSaveAction and CloseSaveAction set this
		// back to null.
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
