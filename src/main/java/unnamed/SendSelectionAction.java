package unnamed;

import calrarel.CalraRel;

/**
 * Sends the typed text (the password) tagged with the room id and the selected table's id, then
 * clears the input.
 */
final class SendSelectionAction implements Action {

	private MenuState tables;

	static {
		CalraRel.classLoaded("byn");
	}

	SendSelectionAction(MenuState menuBase) {
		this.tables = menuBase;
	}

	public final void execute() {
		SkillData table = (SkillData) tables.items
				.elementAt(tables.selectedIndex);
		NetworkSender.getInstance().sendJoinTable(
				tables.roomId, table.id,
				main.GameCanvas.panel.input.getText());
		main.GameCanvas.clearInput();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
