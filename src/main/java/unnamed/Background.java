package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Fills screen areas with the game's background colours.
 */
public final class Background {
    /** The colours of the styles: 0 the plain screen, 1 a panel. */
    public static final int[] COLORS = { 0x2f1a08, 0x652a04 };

    static {
        CalraRel.classLoaded("Background");
    }

    public static void draw(int x, int y, int width, int height, int style, Graphics g) {
        g.setColor(COLORS[style]);
        g.fillRect(x, y, width, height);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Background");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
