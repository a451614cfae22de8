/*
 * Action tied to one MenuState. Running it calls that state's reset.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction
 implements Action {
 public void execute() {
owner.reset();
}
	static {
		CalraRel.classLoaded("bhx");
	}
	  RefreshAction(MenuState owner) {
 this.owner= owner;
 }
    private MenuState owner;

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhx");
    }

    public static void staticSuperCleaningRoutine() {}
}
