/*
 * Menu action bound to one MenuState. Running it passes that state to the static
 * MenuState.confirm.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmAction
 implements Action {
 public void execute() {
 MenuState.confirm(owner);
 }

	static {
		CalraRel.classLoaded("bhw");
	}
	 ConfirmAction(MenuState owner) {
 this.owner= owner;
 }
    private MenuState owner;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhw");
    }

    public static void staticSuperCleaningRoutine() {}
}
