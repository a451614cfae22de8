package unnamed;

import calrarel.CalraRel;

final class OpenBoardAction implements Action
{
    static
    {
        CalraRel.classLoaded( "bsb" );
    }

    OpenBoardAction( GameWorld gameWorld )
    {
    }

    public final void execute()
    {
        // With nothing selected this does nothing; otherwise the selection must be a MovingSprite
        // or the cast fails.
        if ( Config.selectedObject != null )
        {
            main.m.closePopup();
            NetSender.getInstance().sendSwap( GameWorld.currentId, ( ( MovingSprite ) Config.selectedObject ).id );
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
