package unnamed;

import calrarel.CalraRel;

final class ClearStateAction implements Action {

    ClearStateAction(Controller c)
    {
        this.owner = c;
    }

    /**
     * Leaves only the back command on the owner's buttons, clearing the centre and right ones.
     */
    public void execute()
    {
        GameMenu2 screen;
        screen = owner;
        screen.leftButton = Battle.getInstance().backCommand;
        screen.rightButton = null;
        screen.centerButton = null;
    }

    private Controller owner;

    static { CalraRel.classLoaded("bua"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bua"); }
    public static void staticSuperCleaningRoutine() { }
}
