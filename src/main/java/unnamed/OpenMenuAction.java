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

    public final void run()
    {
        // Opens the input dialog with the chat prompt and a colon, and submitting it runs
        // ReturnToMenuAction.
        main.engine.inputDialog.open( new StringBuffer( String.valueOf( Commands.chatPrompt ) ).append( ":" ).toString(), new ReturnToMenuAction( this ), 2 );
        main.engine.activeScreen = main.engine.inputDialog;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsm" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
