/*
 * Binds an Action to one PacketDispatcher so that a menu item can trigger that screen's saving
 * step. The static hooks only report the class load and have no state to reset.
 */
package unnamed;

import calrarel.CalraRel;

final class CancelAction implements Action
{
    private PacketDispatcher owner;

    static {
        CalraRel.classLoaded("bax");
    }
    
    CancelAction(final PacketDispatcher mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        // Hands the action straight to the owner screen's save.
        this.owner.save();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bax");
    }

    public static void staticSuperCleaningRoutine() {}
}
