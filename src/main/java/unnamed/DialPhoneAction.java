/*
 * Action that dials the menu's phone number through a tel: URL when one is set; with an empty
 * number it shows a waiting message and sends command 5 with no payload instead.
 */
package unnamed;

import calrarel.CalraRel;

final class DialPhoneAction implements Action {
	private Menu2 menu;

	static {
		CalraRel.classLoaded("yu");
	}
	
	DialPhoneAction(final Menu2 menu) {
		this.menu = menu;
	}
	
	@Override
	public final void execute() {
		if (!this.menu.phoneNumber.equals("")) {
			main.GameMidlet.openUrl("tel:" + this.menu.phoneNumber);
		}
		else {
			// The waiting text depends on whether the client is connected yet.
			if (!NetworkClient.getInstance().connected) {
				main.GameCanvas.showWaiting(Commands.connectingText);
			}
			else {
				main.GameCanvas.showWaiting(Commands.waitText);
			}
			ActionDispatcher.getWriter().sendCommand((byte)5, null);
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yu");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
