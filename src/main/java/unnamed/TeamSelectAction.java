/*
 * Menu entry that paints one icon from ProfileManager.optionIcons, picked by teamIndex, and when
 * run with details showing fills MessageBox with three lines about that option and the player.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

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
		// Centers the icon in a cellSize square, so anchor 3 is expected to mean centered.
		ProfileManager.optionIcons.drawFrame(teamIndex, x + MessageBox.cellSize / 2, y + MessageBox.cellSize / 2, 0, 3, g);
	}

	public final void execute() {
		// Selection indexes continue past the inventory items, so this entry's position is
		// selectedIndex minus the item count; with 5 items, selectedIndex 7 matches teamIndex 2.
		if (MessageBox.showDetails && MessageBox.selectedIndex - Inventory.getInstance().items.size() == teamIndex) {
			// Old lines are cleared first, so the three new lines replace the previous text
			// instead of being added to it.
			MessageBox.clearLines();
			MessageBox.addLine(new StringBuffer(String.valueOf(Commands.optionPrefix)).append(Commands.optionNames[teamIndex]).toString());
			MessageBox.addLine(new StringBuffer(String.valueOf(Commands.labelPrefix)).append(names[teamIndex]).append(Commands.labelSuffix).toString());
			MessageBox.addLine(new StringBuffer(String.valueOf(Commands.playerPrefix)).append(main.SessionData.player.name).toString());
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
