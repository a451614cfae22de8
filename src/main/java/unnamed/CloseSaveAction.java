/*
 * Back action for the save form: fetches the FormDialog instance and clears
 * GameCanvas.activeDialog, closing the dialog without submitting anything.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseSaveAction implements Action {

	static {
		CalraRel.classLoaded("byh");
	}

	CloseSaveAction(OptionsSetupAction optionsSetupAction) {
	}

	public final void execute() {
		FormDialog.getInstance();
		main.GameCanvas.activeDialog = null;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
