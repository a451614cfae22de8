/*
 * Menu item that keeps its name and action in the MenuItem2 superclass but paints itself as the
 * shared BattleScreen.icon image.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ImageLabel extends MenuItem2
{
    static
    {
        CalraRel.classLoaded( "bsd" );
    }

    ImageLabel( BattleScreen gameWorld, String name, Action action )
    {
        super( name, action );
    }

    public final void paint( Graphics g, int x, int y )
    {
        // Anchor 3 is Graphics.HCENTER | VCENTER, so the icon is centred on (x, y).
        g.drawImage( BattleScreen.icon, x, y, 3 );
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsd" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
