/*
 * Action that closes the menu screen and then runs the action of its selected item.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectItemAction implements Action {
	private MenuScreen screen;

	static {
		CalraRel.classLoaded("zd");
	}
	
	SelectItemAction(final MenuScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void execute() {
		// selectedIndex must be a valid index into the screen's items, or elementAt throws.
		this.screen.close();
		((MenuItem2)MenuScreen.getItems(this.screen).elementAt(this.screen.selectedIndex)).action.execute();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
