package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ImageLabel extends MenuItem2
{
    static
    {
        CalraRel.classLoaded( "bsd" );
    }

    ImageLabel( GameWorld gameWorld, String name, Action action )
    {
        super( name, action );
    }

    public final void paintIcon( Graphics g, int x, int y )
    {
        // Anchor 3 centres the icon on (x, y).
        g.drawImage( GameWorld.iconImage, x, y, 3 );
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsd" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
