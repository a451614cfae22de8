/*
 * Action that shows its owning panel by calling show(true) on it. The panel is fixed when the
 * action is built.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowPanelAction2
implements Action {

	private Panel owner;

	public void execute() {
		this.owner.show(true);
	}

	static {
		CalraRel.classLoaded("big");
	}

	ShowPanelAction2(Panel owner) {

		this.owner = owner;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("big");
	}

	public static void staticSuperCleaningRoutine() {}

}
