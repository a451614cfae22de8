package unnamed;

import calrarel.CalraRel;

final class SaveAction2 implements Action {
    /**
     * Runs the owner's loginRefused: the form takes input again, the password cleared.
     */
    public void execute() {
        owner.loginRefused();
    }

    private Menu2 owner;

    SaveAction2(Menu2 mainmenu) {
        owner = mainmenu;
    }
    static { CalraRel.classLoaded("bui"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bui"); }
    public static void staticSuperCleaningRoutine() {  }
}
