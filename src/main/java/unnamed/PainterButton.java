/*
 * Menu item that keeps its name and action in MenuItem2 but hands painting to a DrawableItem
 * supplied at construction.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class PainterButton extends MenuItem2
{
    private final DrawableItem painter;

    static
    {
        CalraRel.classLoaded( "bsh" );
    }

    PainterButton( BattleScreen gameWorld, String name, Action action, DrawableItem renderable )
    {
        super( name, action );
        this.painter = renderable;
    }

    public final void paint( Graphics g, int x, int y )
    {
        // The painter draws at the position the menu passes in, so layout stays with the caller.
        this.painter.paint( g, x, y, 0, 3 );
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsh" );
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
