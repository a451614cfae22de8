/*
 * Action that, when run, calls its PacketDispatcher owner's refresh method; the owner must not be
 * null.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction2 implements Action
{
    private PacketDispatcher owner;

    static
    {
        CalraRel.classLoaded( "brz" );
    }

    RefreshAction2( PacketDispatcher owner )
    {
        this.owner = owner;
    }

    public final void execute()
    {
        this.owner.refresh();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "brz" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
