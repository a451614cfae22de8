/*
 * Action bound to one UnitData entry: running it asks the battle screen to show that entry's
 * detail when its count is positive, otherwise it shows a message.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmAction2 implements Action
{
    private BattleScreen host;
    private final UnitData entry;

    static
    {
        CalraRel.classLoaded( "bsf" );
    }

    ConfirmAction2( BattleScreen screen, UnitData entry )
    {
        this.host = screen;
        this.entry = entry;
    }

    public final void execute()
    {
        if ( this.entry.count > 0 )
        {
            this.host.showDetail( this.entry );
            return;
        }

        // A count of zero or below shows the no-unit text with the entry's name appended directly
        // after it.
        main.GameCanvas.showMessage( new StringBuffer( String.valueOf( Commands.noUnitMessage ) ).append( this.entry.name ).toString() );
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsf" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
