package unnamed;

import calrarel.CalraRel;

final class InfoAction
    implements Action
{

    InfoAction(Menu2 mainmenu)
    {
        owner = mainmenu;
    }

    /**
     * Runs the owner's switchField: the focus moves to the other field.
     */
    public void execute()
    {
        owner.switchField();
    }

    private Menu2 owner;

    static { CalraRel.classLoaded("buf"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("buf"); }
    public static void staticSuperCleaningRoutine() {  }
}
