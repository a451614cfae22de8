/*
 * Action bound to a Menu2 that calls its refreshList when run; the Menu2 is fixed at construction.
 */
package unnamed;

import calrarel.CalraRel;

final class LoadAction implements Action
{

    LoadAction(Menu2 mainmenu)
    {
        this.owner = mainmenu;
    }

    /**
     * Runs the owner's refreshList.
     */
    public void execute()
    {
        owner.refreshList();
    }

    private Menu2 owner;

    static { CalraRel.classLoaded("buh"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("buh"); }
    public static void staticSuperCleaningRoutine() {  }
}
