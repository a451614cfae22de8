package unnamed;

import calrarel.CalraRel;

final class DelayedAction implements Action3
{
    private final Action3 next;

    static {
        CalraRel.classLoaded("bbb");
    }
    
    DelayedAction(final MenuScreen menuScreen, final Action3 next) {
        this.next = next;
    }
    
    @Override
    public final void execute() {
        // Applies the toolbar delay before running the wrapped action.
        Toolbar.getInstance().delay(100);
        this.next.execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bbb");
    }

    public static void staticSuperCleaningRoutine() {}
}
