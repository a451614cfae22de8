/*
 * Action that, when run, calls its PacketDispatcher owner's reload method; the owner must not be
 * null.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadAction3 implements Action
{
    private PacketDispatcher owner;

    static
    {
        CalraRel.classLoaded( "bsc" );
    }

    ReloadAction3( PacketDispatcher owner )
    {
        this.owner = owner;
    }

    public final void execute()
    {
        this.owner.reload();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsc" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
