/*
 * Action bound to a Menu2 whose execute calls showPanel on it; the Menu2 is fixed at construction,
 * and a null one fails only when executed.
 */
package unnamed;

import calrarel.CalraRel;

final class TickAction implements Action {

    TickAction(Menu2 mainmenu) {
        this.owner = mainmenu;
    }

    /**
     * Opens the owner's menu.
     */
    public void execute() {
        owner.showPanel();
    }

    private Menu2 owner;

    static { CalraRel.classLoaded("bug"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bug"); }
    public static void staticSuperCleaningRoutine() {  }
}
