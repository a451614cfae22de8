/*
 * Menu action for one tier choice: it sets BattleCanvas.tier to 2 plus its menu index and sends
 * that value, so index 0 picks tier 2.
 */
package unnamed;

import calrarel.CalraRel;

final class LevelSelectAction implements Action {

	private final int menuIndex;

	static {
		CalraRel.classLoaded("bxy");
	}

	LevelSelectAction(BattleCanvas gamePanel, int i) {
		this.menuIndex = i;
	}

	public final void execute() {
		BattleCanvas.tier = 2 + menuIndex;
		NetworkSender.getInstance().sendTier(2 + menuIndex);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bxy");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
