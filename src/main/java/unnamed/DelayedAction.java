/*
 * Wraps another Action. Executing it plays sound 100 from the SoundManager and then runs the
 * wrapped action, in that order, on the calling thread. The MenuScreen argument is ignored.
 */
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
        // Plays the select sound before running the wrapped action.
        SoundManager.getInstance().play(100);
        this.next.execute();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bbb");
    }

    public static void staticSuperCleaningRoutine() {}
}
