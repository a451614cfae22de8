/*
 * Submits the panel's input text through ActionDispatcher together with the byte 0. Unlike
 * LoadSlotAction, it does not clear the input afterwards.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveNameAction implements Action {

	static {
		CalraRel.classLoaded("byc");
	}

	SaveNameAction(PacketDispatcher chatAction) {
	}

	public final void execute() {
		ActionDispatcher.getInstance().submit(main.GameCanvas.panel.input.getText(),
				(byte) 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byc");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
