/*
 * Parses the panel's input as an integer and sends it. Negative numbers are ignored. Any
 * exception, such as for empty or non-numeric text, ends the action with the input left as it was.
 */
package unnamed;

import calrarel.CalraRel;

final class LoadSlotAction implements Action {

	static {
		CalraRel.classLoaded("bya");
	}

	LoadSlotAction(BattleCanvas gamePanel) {
	}

	public final void execute() {
		try {
			int index = Integer.parseInt(main.GameCanvas.panel.input.getText());
			if (index < 0)
				return;
			main.GameCanvas.clearInput();
			NetworkSender.getInstance().sendInt(index);
		} catch (Exception e) {
			return;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bya");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
