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
     * Shows the owner's info.
     */
    public void execute()
    {
        owner.updateView();
    }

    private Menu2 owner;

    static { CalraRel.classLoaded("buf"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("buf"); }
    public static void staticSuperCleaningRoutine() {  }
}
