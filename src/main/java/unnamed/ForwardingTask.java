package unnamed;

import calrarel.CalraRel;

/**
 * Runs the given callback when the action fires; target must be non-null.
 */
final class ForwardingTask implements Action {
    private TextInput target;

    ForwardingTask(TextInput target)
    {
        this.target = target;
    }

    public final void execute() {
        this.target.invoke();
    }
    static { CalraRel.classLoaded("btr"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btr"); }
    public static void staticSuperCleaningRoutine() { }
}
