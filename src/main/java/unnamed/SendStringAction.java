/*
 * Action that sends its fixed text as command 4, after showing a connecting or wait message
 * depending on the connection state.
 */
package unnamed;

import calrarel.CalraRel;

final class SendStringAction implements Action {
	private final String text;

	static {
		CalraRel.classLoaded("yr");
	}
	
	/**
	 * The menu argument is not stored; only the text is.
	 */
	SendStringAction(final Menu2 menu, final String text) {
		this.text = text;
	}
	
	@Override
	public final void execute() {
		if (!NetworkClient.getInstance().connected) {
			main.GameCanvas.showWaiting(Commands.connectingText);
		}
		else {
			main.GameCanvas.showWaiting(Commands.waitText);
		}
		ActionDispatcher.getWriter().sendCommand((byte)4, this.text);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
