/*
 * Binds an Action to one PacketDispatcher so that a menu item can trigger that screen's update
 * step. The static hooks only report the class load and have no static state to reset.
 */
package unnamed;

import calrarel.CalraRel;

final class NextPageAction implements Action
{
    private PacketDispatcher owner;

    static {
        CalraRel.classLoaded("bar");
    }
    
    NextPageAction(final PacketDispatcher mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        // Hands the action straight to the owner screen's applyUpdate.
        this.owner.applyUpdate();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bar");
    }

    public static void staticSuperCleaningRoutine() {}
}
