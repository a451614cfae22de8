package unnamed;

import calrarel.CalraRel;

final class TickAction implements Action {

    TickAction(MainMenu mainmenu) {
        this.owner = mainmenu;
    }

    /**
     * Runs one tick on the owner.
     */
    public void execute() {
        owner.tick();
    }

    private MainMenu owner;

    static { CalraRel.classLoaded("bug"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bug"); }
    public static void staticSuperCleaningRoutine() {  }
}
