package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Menu entry drawn as a team icon that fills the message box with team details when selected.
 */
final class TeamSelectAction extends MenuItem2 {
	private final int teamIndex;
	private final String[] names;

	static {
		CalraRel.classLoaded("sf");
	}

	TeamSelectAction(ProfileManager pm, String label, Action action, int idx, String[] names) {
		super(label, action);
		teamIndex = idx;
		this.names = names;
	}

	public final void paint(Graphics g, int x, int y) {
		// Centers the icon in an iconSize square, so anchor 3 is expected to mean centered.
		ProfileManager.sprites.drawFrame(teamIndex, x + MessageBox.iconSize / 2, y + MessageBox.iconSize / 2, 0, 3, g);
	}

	public final void run() {
		// Team entries follow the inventory items in the list, so the selection minus the item
		// count gives the team offset.
		if (MessageBox.open && MessageBox.selectedIndex - Inventory.getInstance().items.size() == teamIndex) {
			MessageBox.clear();
			MessageBox.addLine(new StringBuffer(String.valueOf(Commands.teamPrefix)).append(Commands.teamNames[teamIndex]).toString());
			MessageBox.addLine(new StringBuffer(String.valueOf(Commands.namePrefix)).append(names[teamIndex]).append(Commands.suffix).toString());
			MessageBox.addLine(new StringBuffer(String.valueOf(Commands.goldPrefix)).append(main.s.hero.name).toString());
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
