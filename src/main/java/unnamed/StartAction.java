package unnamed;

import calrarel.CalraRel;

final class StartAction implements Action
{
    private MainScreen owner;

    static {
        CalraRel.classLoaded("bat");
    }
    
    StartAction(final MainScreen mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        // Hands the action straight to the owner screen's start.
        this.owner.start();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bat");
    }

    public static void staticSuperCleaningRoutine() {}
}
