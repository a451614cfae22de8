/*
 * On execute, calls BattleScreen.switchTab with the captured screen, the byte 1 and
 * BattleScreen.defaultTab, which is read when the action runs.
 */
package unnamed;

import calrarel.CalraRel;

// Switches the battle screen tab
final class TabSwitchAction implements Action
{
	private BattleScreen owner;

	static {
		CalraRel.classLoaded("zx");
	}

	TabSwitchAction(BattleScreen screen) {
		owner = screen;
	}

	public final void execute() {
		BattleScreen.switchTab(owner, (byte) 1, BattleScreen.defaultTab);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zx");
	}

	public static void staticSuperCleaningRoutine() {}
}
