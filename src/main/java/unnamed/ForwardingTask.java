/*
 * Action that hands execute on to the target given at construction; a null target fails only when
 * executed.
 */
package unnamed;

import calrarel.CalraRel;

final class ForwardingTask implements Action {
    private Action target;

    ForwardingTask(Action target)
    {
        this.target = target;
    }

    public final void execute() {
        this.target.execute();
    }
    static { CalraRel.classLoaded("btr"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btr"); }
    public static void staticSuperCleaningRoutine() { }
}
