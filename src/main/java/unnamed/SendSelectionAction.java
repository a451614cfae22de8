package unnamed;

import calrarel.CalraRel;

/**
 * Sends the typed text (the password) tagged with the room id and the selected table's id, then
 * clears the input.
 */
final class SendSelectionAction implements Action {

	private MenuState p;

	static {
		CalraRel.classLoaded("byn");
	}

	SendSelectionAction(MenuState menuBase) {
		this.p = menuBase;
	}

	public final void execute() {
		SkillData item = (SkillData) p.items
				.elementAt(p.selectedIndex);
		NetworkSender.getInstance().sendChat(
				p.roomId, item.id,
				main.GameCanvas.panel.input.getText());
		main.GameCanvas.clearInput();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
