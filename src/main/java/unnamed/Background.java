package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Fills screen areas with the game's background colours. An instance (main.GameCanvas.background) is the
 * moving ground of the menu screens: bands that drift down a step each tick.
 */
public final class Background {
    /** The colours of the styles: 0 the plain screen, 1 a panel. */
    public static final int[] COLORS = { 0x2f1a08, 0x652a04 };
    /** How far the bands have drifted, in pixels. */
    public int offset;

    static {
        CalraRel.classLoaded("Background");
    }

    /**
     * Style indexes COLORS, so only 0 or 1.
     */
    public static void draw(int x, int y, int width, int height, int style, Graphics g) {
        g.setColor(COLORS[style]);
        g.fillRect(x, y, width, height);
    }

    /** Fills the area with the colour. */
    public static void fill(int x, int y, int width, int height, int color, Graphics g) {
        g.setColor(color);
        g.fillRect(x, y, width, height);
    }

    public void update() {
        // Offset runs 0 to 39, one band period. Past 39 it wraps to 0, and the bands look
        // continuous.
        offset = (offset + 1) % 40;
    }

    public void paint(Graphics g) {
        draw(0, 0, main.GameCanvas.width, main.GameCanvas.height, 0, g);
        g.setColor(0x3a220c);
        // Starting a period above the top keeps a band covering the top edge. With offset 10,
        // bands start at -30, 10, 50 and so on, each 20 px tall.
        for (int y = offset - 40; y < main.GameCanvas.height; y += 40) {
            g.fillRect(0, y, main.GameCanvas.width, 20);
        }
    }

    /** The frame around the screen above the soft keys. */
    public void paintFrame(Graphics g) {
        g.setColor(COLORS[1]);
        // MIDP drawRect covers width+1 by height+1 pixels, hence the -1 and -3. The second
        // rectangle sits one pixel inside the first.
        g.drawRect(0, 0, main.GameCanvas.width - 1, main.GameCanvas.height - main.GameCanvas.softKeyHeight - 1);
        g.drawRect(1, 1, main.GameCanvas.width - 3, main.GameCanvas.height - main.GameCanvas.softKeyHeight - 3);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Background");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
