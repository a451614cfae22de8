/*
 * Builds a list of help, optional scores and credits items and shows it on the game menu, starting
 * at index 0. Each item's action calls back into the BattleCanvas held here.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

final class MainMenuBuilder implements Action {

	final BattleCanvas menu;

	static {
		CalraRel.classLoaded("bxw");
	}

	MainMenuBuilder(BattleCanvas gamePanel) {
		this.menu = gamePanel;
	}

	public final void execute() {
		Vector items = new Vector();
		MenuItem2 helpItem = new MenuItem2(Commands.help, new OpenHelpAction(this));
		MenuItem2 scoresItem = new MenuItem2(Commands.scores, new OpenScoresAction(
				this));
		MenuItem2 creditsItem = new MenuItem2(Commands.credits, new OpenCreditsAction(
				this));
		items.addElement(helpItem);
		// Scores is listed only when Config.code is 61; otherwise the list has two entries.
		if (Config.code == 61)
			items.addElement(scoresItem);
		items.addElement(creditsItem);
		main.GameCanvas.menu.showItems(items, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bxw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
