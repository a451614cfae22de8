/*
 * Action that, when run, calls its PacketDispatcher owner's applyUpdate method; the owner must not
 * be null.
 */
package unnamed;

import calrarel.CalraRel;

final class UpdateAction3 implements Action
{
    private PacketDispatcher owner;

    static
    {
        CalraRel.classLoaded( "bsa" );
    }

    UpdateAction3( PacketDispatcher owner )
    {
        this.owner = owner;
    }

    public final void execute()
    {
        this.owner.applyUpdate();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsa" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
