package unnamed;

import calrarel.CalraRel;

final class SetFlagAction implements Action {

    SetFlagAction(MainMenu mainmenu) {
        this.owner = mainmenu;
    }

    /**
     * Clears the owner's waiting flag.
     */
    public void execute() {
        MainMenu.setWaiting(this.owner, false);
    }

    private MainMenu owner;

    static { CalraRel.classLoaded("bue"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bue"); }
    public static void staticSuperCleaningRoutine() {  }
}
