/*
 * An Action that opens a packet with command byte -87 on the ActionDispatcher writer and flushes
 * it at once. Nothing is written in between, and the screen argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseMenuAction implements Action
{
    static {
        CalraRel.classLoaded("bav");
    }

    CloseMenuAction(final PacketDispatcher mainScreen) {
    }
    
    @Override
    public final void execute() {
        final DataWriter2 instance = ActionDispatcher.getInstance();
        instance.open((byte)(-87));
        instance.flush();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bav");
    }

    public static void staticSuperCleaningRoutine() {}
}
