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
     * Runs when the editor closes. It clears the pending item, cursor, palette entry and drag,
     * sends the cells only if they differ from the saved copy, then resets the soft keys.
     */
    public final void execute()
    {
        boolean changed;

        // Reset state

        PacketDispatcher.setPending( this.owner, -1 );
        PacketDispatcher.setFocus( this.owner, -1 );
        PacketDispatcher.setHover( this.owner, -1 );
        PacketDispatcher.setDrag( this.owner, -1 );

        // Check to see if anything has been changed

        changed = false;

        for ( int i = 0; i < this.owner.slots.length; ++i )
        {
            // Assumes MapGrid.cells is at least as long as slots.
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
