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
	
	@Override
	public final void execute() {
		String text;
		if ((text = main.m.inputScreen.field.getText()).equals("")) {
            return;
        }
		ShowMainMenuAction showMainMenuAction;
		(showMainMenuAction = this.action).owner.submit(text);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ze");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
