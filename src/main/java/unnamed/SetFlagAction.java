package unnamed;

import calrarel.CalraRel;

final class SetFlagAction implements Action {

    SetFlagAction(Menu2 mainmenu) {
        this.owner = mainmenu;
    }

    /**
     * Hides the owner's wait: the form takes input again and says the connection failed.
     */
    public void execute() {
        Menu2.setDialogVisible(this.owner, false);
    }

    private Menu2 owner;

    static { CalraRel.classLoaded("bue"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bue"); }
    public static void staticSuperCleaningRoutine() {  }
}
