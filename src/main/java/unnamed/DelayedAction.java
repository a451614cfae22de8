package unnamed;

import calrarel.CalraRel;

final class DelayedAction implements Action
{
    private final Action next;

    static {
        CalraRel.classLoaded("bbb");
    }
    
    DelayedAction(final MenuScreen menuScreen, final Action next) {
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
