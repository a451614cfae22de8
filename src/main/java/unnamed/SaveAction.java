/*
 * Action that, when run, calls its PacketDispatcher owner's save method; the owner must not be
 * null.
 */
package unnamed;

import calrarel.CalraRel;

final class SaveAction implements Action
{
    private PacketDispatcher owner;

    static
    {
        CalraRel.classLoaded( "bsg" );
    }

    SaveAction( PacketDispatcher owner )
    {
        this.owner = owner;
    }

    public final void execute()
    {
        this.owner.save();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsg" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
