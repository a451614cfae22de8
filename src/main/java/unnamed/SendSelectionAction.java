package unnamed;

import calrarel.CalraRel;

/**
 * Sends the typed text tagged with the menu id and the selected item's stepX, then clears the
 * input.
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
		NetworkSender.getInstance().sendJoinTable(
				p.menuId, item.id,
				main.GameCanvas.panel.input.getText());
		main.GameCanvas.clearInput();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
