package unnamed;

import calrarel.CalraRel;

final class ResetAction2
    implements Action
{

    ResetAction2(Controller c)
    {
        this.owner = c;
    }

    /**
     * Clears busy, leaves only the back command and closes any open popup.
     */
    public void execute()
    {
        owner.busy = false;
        owner.leftButton = Battle.getInstance().backCommand;
        owner.centerButton = null;
        owner.rightButton = null;
        // The popup is closed only when one exists, then the reference is cleared.
        if (Controller.popup(owner) != null) {
            Controller.popup(owner).close();
            Controller.setPopup(owner, null);
        }
    }

    private Controller owner;

    static { CalraRel.classLoaded("btw"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btw"); }
    public static void staticSuperCleaningRoutine() { }
}
