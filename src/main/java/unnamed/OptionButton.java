/*
 * A MenuItem2 that hands its drawing to the DrawableItem given at construction, calling its paint
 * with the item position and the arguments 0 and 3. The BattleScreen argument is not stored, and
 * the label and action go to the base item.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class OptionButton extends MenuItem2
{
    private final DrawableItem renderer;

    static {
        CalraRel.classLoaded("bay");
    }
    
    OptionButton(final BattleScreen battleScreen, final String label, final Action action, final DrawableItem drawableItem) {
        super(label, action);
        this.renderer = drawableItem;
    }
    
    @Override
    public final void paint(final Graphics graphics, final int x, final int y) {
        this.renderer.paint(graphics, x, y, 0, 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bay");
    }

    public static void staticSuperCleaningRoutine() {}
}
