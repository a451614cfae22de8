/*
 * Help entry of the menu built by MainMenuBuilder. execute reaches the BattleCanvas through the
 * builder's menu field and calls openHelp.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenHelpAction implements Action {

	private MainMenuBuilder builder;

	static {
		CalraRel.classLoaded("bxv");
	}

	OpenHelpAction(MainMenuBuilder menuHandler) {
		this.builder = menuHandler;
	}

	public final void execute() {
		builder.menu.openHelp();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bxv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
