/*
 * An Action that runs the static PacketDispatcher.flush on execute, whichever dispatcher it was
 * created for. The static hooks only report the class load.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetAction implements Action
{
    private PacketDispatcher owner;

    static {
        CalraRel.classLoaded("bba");
    }
    
    ResetAction(final PacketDispatcher mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        PacketDispatcher.flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bba");
    }

    public static void staticSuperCleaningRoutine() {}
}
