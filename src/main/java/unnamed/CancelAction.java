package unnamed;

import calrarel.CalraRel;

final class CancelAction implements Action
{
    private MainScreen owner;

    static {
        CalraRel.classLoaded("bax");
    }
    
    CancelAction(final MainScreen mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        // Hands the action straight to the owner screen's cancel.
        this.owner.cancel();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bax");
    }

    public static void staticSuperCleaningRoutine() {}
}
