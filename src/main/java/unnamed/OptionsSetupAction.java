package unnamed;

import calrarel.CalraRel;

/**
 * Opens the save screen with three two-character fields, of which only the first is editable.
 */
final class OptionsSetupAction implements Action {

	static {
		CalraRel.classLoaded("bxz");
	}

	OptionsSetupAction(SetupMenu choiceMenu) {
	}

	public final void execute() {
		TextInput[] j = new TextInput[3];
		for (int i = 0; i < j.length; i++) {
			j[i] = new TextInput();
			j[i].setMaxLength(2);
		}
		j[0].setEditable(true);

		MenuItem2 button = new MenuItem2(Commands.confirm, new ConfirmSaveAction(this,
				j));
		SaveScreen.getInstance().show(j, Commands.nameLabel, Commands.confirmLabel,
				button);
		main.m.saveScreen = SaveScreen.getInstance();
		SaveScreen.getInstance().leftButton = new MenuItem2(Commands.back,
				new CloseSaveAction(this));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bxz");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
