/*
 * Menu entry that paints one frame of the shared icon atlas, inset one pixel from the cell's
 * top-left corner. The tooltip and action are kept by MenuItem2.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class IconMenuItem extends MenuItem2 {

    private final int iconIndex;

    static {
        CalraRel.classLoaded("blq");
    }

    IconMenuItem(PacketDispatcher dispatcher, String tooltip, Action action, int iconIndex) {
        super(tooltip, action);
        this.iconIndex = iconIndex;
    }

    public final void paint(Graphics graphics, int x, int y) {
        IconAtlas.icons.drawFrame(iconIndex, x + 1, y + 1, 0, 3, graphics);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
