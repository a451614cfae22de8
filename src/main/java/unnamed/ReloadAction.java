package unnamed;

import calrarel.CalraRel;

final class ReloadAction implements Action
{
    private MainScreen owner;

    static {
        CalraRel.classLoaded("baq");
    }
    
    ReloadAction(final MainScreen mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        // Hands the action straight to the owner screen's reload.
        this.owner.reload();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baq");
    }

    public static void staticSuperCleaningRoutine() {}
}
