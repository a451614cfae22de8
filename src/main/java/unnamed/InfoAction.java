package unnamed;

import calrarel.CalraRel;

final class InfoAction
    implements Action
{

    InfoAction(MainMenu mainmenu)
    {
        owner = mainmenu;
    }

    /**
     * Shows the owner's info.
     */
    public void execute()
    {
        owner.showInfo();
    }

    private MainMenu owner;

    static { CalraRel.classLoaded("buf"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("buf"); }
    public static void staticSuperCleaningRoutine() {  }
}
