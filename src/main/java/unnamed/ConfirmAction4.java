/*
 * On execute, closes the menu, shows BattleScreen, then selects the hero at the core's current
 * selectedIndex in GameCore.heroes, which must hold Character2 objects for the cast.
 */
package unnamed;

import calrarel.CalraRel;

// Opens the battle screen for the selected hero
final class ConfirmAction4 implements Action
{
	private GameCore owner;

	static {
		CalraRel.classLoaded("zv");
	}

	ConfirmAction4(GameCore core) {
		owner = core;
	}

	public final void execute() {
		main.GameCanvas.closeMenu();
		BattleScreen.show();
		BattleScreen.selectHero(((Character2) GameCore.heroes.elementAt(owner.selectedIndex))
			.id);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zv");
	}

	public static void staticSuperCleaningRoutine() {}
}
