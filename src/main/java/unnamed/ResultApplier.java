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

        PacketDispatcher.setPending( this.owner, 0xffffffff );
        PacketDispatcher.setFocus( this.owner, 0xffffffff );
        PacketDispatcher.setHover( this.owner, 0xffffffff );
        PacketDispatcher.setDrag( this.owner, 0xffffffff );

        // Check to see if anything has been changed

        changed = false;

        for ( int i = 0; i < this.owner.slots.length; ++i )
        {
            // Assumes MapGrid.cells is at least as long as savedSettings.
            if ( this.owner.slots[i] != MapGrid.cells[i] )
            {
                changed = true;
                break;
            }
        }

        if ( changed == true )
        {
            // Bulk data changed

            PacketSender2.getInstance().sendLayout( MapGrid.cells, 0 );

            main.GameCanvas.refresh();
        }

        PacketDispatcher.closeEditor( this.owner );
        PacketDispatcher.setEditing( this.owner, false );

        // Set buttons

        this.owner.middleSoftKey = ProfileManager.getInstance().menuKey;
        // The center button set just above is overwritten with null here, so only the left button
        // stays.
        this.owner.leftSoftKey = this.owner.backButton;
        this.owner.middleSoftKey = null;
        this.owner.rightSoftKey = null;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bry" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
