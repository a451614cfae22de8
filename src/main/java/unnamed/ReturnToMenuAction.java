package unnamed;

import calrarel.CalraRel;

final class ReturnToMenuAction implements Action
{
    static
    {
        CalraRel.classLoaded( "bsl" );
    }

    ReturnToMenuAction( OpenMenuAction openMenuAction )
    {
    }

    public final void execute()
    {
        // Sends the dialog's text as the place to travel to and then redraws.
        PacketSender2.getInstance().sendTravel( main.GameCanvas.panel.input.getText(), 0, 0 );
        main.GameCanvas.refresh();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsl" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
