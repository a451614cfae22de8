/*
 * Binds an Action to one PacketDispatcher so that a menu item can trigger that screen's refresh
 * step. The static hooks only report the class load and have no static state to reset.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadAction implements Action
{
    private PacketDispatcher owner;

    static {
        CalraRel.classLoaded("baq");
    }
    
    ReloadAction(final PacketDispatcher mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        // Hands the action straight to the owner screen's refresh.
        this.owner.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baq");
    }

    public static void staticSuperCleaningRoutine() {}
}
