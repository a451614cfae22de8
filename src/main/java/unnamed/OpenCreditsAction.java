/*
 * Credits entry of the menu built by MainMenuBuilder. execute reaches the BattleCanvas through the
 * builder's menu field and calls openCredits.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenCreditsAction implements Action {

	private MainMenuBuilder builder;

	static {
		CalraRel.classLoaded("byd");
	}

	OpenCreditsAction(MainMenuBuilder menuHandler) {
		this.builder = menuHandler;
	}

	public final void execute() {
		builder.menu.openCredits();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("byd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
