/*
 * A MenuItem2 whose paint draws the shared BattleScreen.icon at the given point with anchor 3. In
 * MIDP Graphics anchor 3 is HCENTER | VCENTER, so the point is the centre of the image.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class ImageButton extends MenuItem2
{
    static {
        CalraRel.classLoaded("bau");
    }

    ImageButton(final BattleScreen battleScreen, final String label, final Action action) {
        super(label, action);
    }
    
    @Override
    public final void paint(final Graphics graphics, final int x, final int y) {
        graphics.drawImage(BattleScreen.icon, x, y, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bau");
    }

    public static void staticSuperCleaningRoutine() {}
}
