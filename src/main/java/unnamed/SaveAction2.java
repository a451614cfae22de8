package unnamed;

import calrarel.CalraRel;

final class SaveAction2 implements Action {
    /**
     * Runs the owner's save.
     */
    public void execute() {
        owner.save();
    }

    private MainMenu owner;

    SaveAction2(MainMenu mainmenu) {
        owner = mainmenu;
    }
    static { CalraRel.classLoaded("bui"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bui"); }
    public static void staticSuperCleaningRoutine() {  }
}
