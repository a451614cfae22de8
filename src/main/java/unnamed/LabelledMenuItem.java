/*
 * Menu entry that draws a badge icon and two text lines, all placed relative to the vertical
 * middle of a row of the given height.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class LabelledMenuItem extends MenuItem2 {

    private final ItemData2 badge;
    private final int height;
    private final String topText;
    private final String bottomText;

    static {
        CalraRel.classLoaded("bly");
    }

    LabelledMenuItem(PacketDispatcher dispatcher, String tooltip, Action action, ItemData2 badge,
            int height, String top, String bottom) {
        super(tooltip, action);
        this.badge = badge;
        this.height = height;
        topText = top;
        bottomText = bottom;
    }

    public final void paint(Graphics graphics, int x, int y) {
        // Positions stack upward from the middle: the top text sits one font height above it, the
        // bottom text a further listTextHeight up, and the badge 5 pixels higher still, anchored
        // with 33 (horizontal centre, bottom). The badge's defense value is used as the icon id.
        SpriteRenderer.drawIcon(graphics, badge.defense, x,
                (y + height / 2) - SoftKeyScreen.fontHeight - SoftKeyScreen.listTextHeight - 5, 33);
        main.GameCanvas.font.drawString(graphics, topText, x, (y + height / 2) - SoftKeyScreen.fontHeight, 2);
        main.GameCanvas.statusFont.drawString(graphics, bottomText, x, (y + height / 2) - SoftKeyScreen.fontHeight - SoftKeyScreen.listTextHeight, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bly");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
