package unnamed;

import calrarel.CalraRel;

final class OpenMenuAction implements Action
{
    static
    {
        CalraRel.classLoaded( "bsm" );
    }

    OpenMenuAction( PacketDispatcher owner )
    {
    }

    public final void execute()
    {
        // Opens the input dialog with the travel prompt and a colon, and submitting it runs
        // ReturnToMenuAction.
        main.m.panel.open( new StringBuffer( String.valueOf( Commands.worldTitle ) ).append( ":" ).toString(), new ReturnToMenuAction( this ), true );
        main.m.currentScreen = main.m.panel;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsm" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
