/*
 * Action that, when an object is selected on the MapGrid, closes the menu and sends a collect
 * request with the selected battle id and the selected object's id.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenBoardAction implements Action
{
    static
    {
        CalraRel.classLoaded( "bsb" );
    }

    OpenBoardAction( BattleScreen gameWorld )
    {
    }

    public final void execute()
    {
        if ( MapGrid.selected != null )
        {
            main.GameCanvas.closeMenu();
            // The selection is cast to MovingSprite, so selecting any other type throws
            // ClassCastException here.
            NetSender.getInstance().sendCollect( BattleScreen.selectedId, ( ( MovingSprite ) MapGrid.selected ).id );
        }
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsb" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
