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
        // Sends -87, a message that has only its type byte and no body: the place is sent again.
        DataWriter2 dataWriter = ActionDispatcher.getWriter();
        dataWriter.open( ( byte ) -87 );
        dataWriter.flush();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bse" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
