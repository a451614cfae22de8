/*
 * Wrapper action: executing plays sound 20 through the sound manager and then runs the wrapped
 * task, so the sound always comes before the task.
 */
package unnamed;

import calrarel.CalraRel;

final class DelayedAction3 implements Action
{
    private final Action task;

    DelayedAction3(MenuScreen dialog, Action task)
    {
        this.task = task;
    }

    public void execute()
    {
        SoundManager.getInstance().play(20);
        task.execute();
    }
    static { CalraRel.classLoaded("bum"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bum"); }
    public static void staticSuperCleaningRoutine() {  }
}
