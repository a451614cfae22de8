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
        // Sends the dialog's text as chat and then closes the popup.
        PacketSender2.getInstance().sendChat( main.m.inputDialog.textField.getText(), 0, 0 );
        main.m.closePopup();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsl" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
