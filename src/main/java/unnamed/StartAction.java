/*
 * Binds an Action to one PacketDispatcher so that executing it triggers that screen's reload. The
 * static hooks only report the class load.
 */
package unnamed;

import calrarel.CalraRel;

final class StartAction implements Action
{
    private PacketDispatcher owner;

    static {
        CalraRel.classLoaded("bat");
    }
    
    StartAction(final PacketDispatcher mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        this.owner.reload();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bat");
    }

    public static void staticSuperCleaningRoutine() {}
}
