package unnamed;

import calrarel.CalraRel;

final class ResetAction implements Action
{
    private MainScreen owner;

    static {
        CalraRel.classLoaded("bba");
    }
    
    ResetAction(final MainScreen mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        // Calls the static reset. The stored owner is not used.
        MainScreen.resetAll();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bba");
    }

    public static void staticSuperCleaningRoutine() {}
}
