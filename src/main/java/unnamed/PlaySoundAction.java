package unnamed;

import calrarel.CalraRel;

final class PlaySoundAction implements Action
{
    static
    {
        CalraRel.classLoaded( "bse" );
    }

    PlaySoundAction( PacketDispatcher owner )
    {
    }

    public final void execute()
    {
        // Sends a message that has only its type byte and no body.
        DataWriter dataWriter = ServerRequests.getWriter();
        dataWriter.open( ( byte ) 0xffffffa9 );
        dataWriter.finish();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bse" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
