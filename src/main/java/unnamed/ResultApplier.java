package unnamed;

import calrarel.CalraRel;

final class ResultApplier implements Action
{
    private PacketDispatcher owner;

    static
    {
        CalraRel.classLoaded( "bry" );
    }

    ResultApplier( PacketDispatcher owner )
    {
        this.owner = owner;
    }

    /**
     * Runs when the editor closes. It clears the four slots, sends the settings only if they
     * differ from the saved copy, then resets the soft keys.
     */
    public final void execute()
    {
        boolean changed;

        // Reset state

        PacketDispatcher.setFirstSlot( this.owner, 0xffffffff );
        PacketDispatcher.setSecondSlot( this.owner, 0xffffffff );
        PacketDispatcher.setThirdSlot( this.owner, 0xffffffff );
        PacketDispatcher.setFourthSlot( this.owner, 0xffffffff );

        // Check to see if anything has been changed

        changed = false;

        for ( int i = 0; i < this.owner.savedSettings.length; ++i )
        {
            // Assumes Config.settings is at least as long as savedSettings.
            if ( this.owner.savedSettings[i] != Config.settings[i] )
            {
                changed = true;
                break;
            }
        }

        if ( changed == true )
        {
            // Bulk data changed

            PacketSender2.getInstance().sendBulkData( Config.settings, 0 );

            main.m.refresh();
        }

        PacketDispatcher.closeEditor( this.owner );
        PacketDispatcher.setEditing( this.owner, false );

        // Set buttons

        this.owner.centerButton = Battle.getInstance().menuButton;
        // The center button set just above is overwritten with null here, so only the left button
        // stays.
        this.owner.leftButton = this.owner.backButton;
        this.owner.centerButton = null;
        this.owner.rightButton = null;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bry" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
