/*
 * Action that submits the text typed in the canvas panel's input to the owner of a
 * ShowMainMenuAction, and skips empty text.
 */
package unnamed;

import calrarel.CalraRel;

final class SendInputAction implements Action {
	private ShowMainMenuAction action;

	static {
		CalraRel.classLoaded("ze");
	}
	
	SendInputAction(final ShowMainMenuAction showMainMenuAction) {
		this.action = showMainMenuAction;
	}

	/**
	 * Builds its own ShowMainMenuAction around the menu action's owner.
	 */
	SendInputAction(final OpenMenuAction2 openMenuAction2) {
		this.action = new ShowMainMenuAction(openMenuAction2.owner);
	}
	
	@Override
	public final void execute() {
		String text;
		if ((text = main.GameCanvas.panel.input.getText()).equals("")) {
            return;
        }
		this.action.owner.submit(text);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ze");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
