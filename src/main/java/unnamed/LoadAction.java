package unnamed;

import calrarel.CalraRel;

final class LoadAction implements Action
{

    LoadAction(MainMenu mainmenu)
    {
        this.owner = mainmenu;
    }

    /**
     * Runs the owner's load.
     */
    public void execute()
    {
        owner.load();
    }

    private MainMenu owner;

    static { CalraRel.classLoaded("buh"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("buh"); }
    public static void staticSuperCleaningRoutine() {  }
}
