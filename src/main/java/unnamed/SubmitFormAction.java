/*
 * Action that submits a login form: it shows a connecting screen, deactivates the menu, sends the
 * login packet, and then writes command -30 with the name and password.
 */
package unnamed;

import calrarel.CalraRel;

final class SubmitFormAction implements Action {
	private Menu2 menu;

	static {
		CalraRel.classLoaded("yp");
	}
	
	SubmitFormAction(final Menu2 menu) {
		this.menu = menu;
	}
	
	@Override
	public final void execute() {
		ConnectingScreen.show(Commands.submittingText);
		Menu2.setActive(this.menu, false);
		final DataWriter2 writer = ActionDispatcher.getWriter();
		// the server picked in the list (-11), then the name and password
		PacketSender.getInstance().sendLogin();
		// Both fields are lowercased before sending, so the case the user typed is not sent.
		final String name = this.menu.nameInput.getText().toLowerCase();
		final String password = this.menu.passwordInput.getText().toLowerCase();
		writer.open((byte) -30);
		writer.writeString(name);
		writer.writeString(password);
		writer.flush();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yp");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
