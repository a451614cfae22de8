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
        // Opens the input dialog with the chat prompt and a colon, and submitting it runs
        // ReturnToMenuAction.
        main.m.inputDialog.open( new StringBuffer( String.valueOf( Commands.chatPrompt ) ).append( ":" ).toString(), new ReturnToMenuAction( this ), 2 );
        main.m.currentScreen = main.m.inputDialog;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsm" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
