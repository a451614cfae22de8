package unnamed;

import calrarel.CalraRel;

final class NextPageAction implements Action
{
    private MainScreen owner;

    static {
        CalraRel.classLoaded("bar");
    }
    
    NextPageAction(final MainScreen mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        // Hands the action straight to the owner screen's nextPage.
        this.owner.nextPage();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bar");
    }

    public static void staticSuperCleaningRoutine() {}
}
