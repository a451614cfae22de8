/*
 * Action that, when run, calls the static PacketDispatcher.flush, so it works on dispatcher-wide
 * state rather than through any single dispatcher object.
 */
package unnamed;

import calrarel.CalraRel;

final class FlushAction implements Action
{
    private PacketDispatcher owner;

    static
    {
        CalraRel.classLoaded( "bsj" );
    }

    FlushAction( PacketDispatcher owner )
    {
        this.owner = owner;
    }

    public final void execute()
    {
        PacketDispatcher.flush();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsj" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
