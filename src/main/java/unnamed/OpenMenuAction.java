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
        main.GameCanvas.panel.open( new StringBuffer( String.valueOf( Commands.worldTitle ) ).append( ":" ).toString(), new ReturnToMenuAction( this ), true );
        main.GameCanvas.currentScreen = main.GameCanvas.panel;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsm" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
