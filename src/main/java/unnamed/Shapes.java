package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import calrarel.CalraRel;

/**
 * The framed window of the list screens: a box with a title band, centred over the screen, and
 * the small shapes drawn in it (frame 0 is the arrow of a group row).
 */
public final class Shapes {
    public static Shapes instance;
    /** The height of the title band. */
    public static int titleHeight;
    public String title;
    public int x;
    public int y;
    public int width;
    public int height;
    public int style;

    static {
        CalraRel.classLoaded("Shapes");
    }

    public static Shapes getInstance() {
        if (instance == null) {
            instance = new Shapes();
        }
        return instance;
    }

    /**
     * Sizes the window for a content area of the given width and height (the title band and the
     * padding above and below the content come on top) and centres it over the screen above the
     * soft keys. Style 1 is the light box.
     */
    public void setup(String title, int width, int contentHeight, int style) {
        this.title = title;
        this.style = style;
        // titleHeight is static, so each setup sets it for every window drawn after it.
        titleHeight = main.GameCanvas.font.font.getHeight() + 2 * SoftKeyScreen.listPadding;
        this.width = Math.min(width, main.GameCanvas.width);
        int room = main.GameCanvas.height - main.GameCanvas.softKeyHeight;
        // Capped at the room above the soft keys. A 100-high content area with a 12-pixel font and
        // padding 4 gives a 20-pixel title band and a height of 100 + 20 + 8 = 128.
        this.height = Math.min(contentHeight + titleHeight + 2 * SoftKeyScreen.listPadding, room);
        this.x = (main.GameCanvas.width - this.width) / 2;
        // Centred in the room above the soft keys, not over the whole screen height.
        this.y = (room - this.height) / 2;
    }

    public void paint(Graphics g) {
        main.GameCanvas.panel.draw(g, x, y, width, height, style);
        // The title band lies one pixel inside the frame on each side.
        Background.draw(x + 1, y + 1, width - 2, titleHeight - 1, 1, g);
        main.GameCanvas.font.drawString(g, title, x + width / 2, y + titleHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
    }

    /**
     * Draws a shape at the point with the anchor; frame 0 is an arrow of about a line's height,
     * pointing right, turned as the transform says (Sprite.TRANS_ROT90 points it down).
     */
    public void drawFrame(int frame, int px, int py, int transform, int anchor, Graphics g) {
        // Only frame 0 exists; any other frame draws nothing.
        if (frame != 0) {
            return;
        }
        // At least 3 pixels, so the arrow stays visible with small text. A text height of 15 gives
        // r = 5, a 10-pixel box.
        int r = Math.max(3, SoftKeyScreen.listTextHeight / 3);
        // The arrow's box is 2r square; the anchor places that box.
        int left = (anchor & Graphics.HCENTER) != 0 ? px - r : (anchor & Graphics.RIGHT) != 0 ? px - 2 * r : px;
        int top = (anchor & Graphics.VCENTER) != 0 ? py - r : (anchor & Graphics.BOTTOM) != 0 ? py - 2 * r : py;
        g.setColor(0x652a04);
        if (transform == Sprite.TRANS_ROT90) {
            // Rotated by 90 the arrow points down; any other transform draws it pointing right.
            g.fillTriangle(left, top, left + 2 * r, top, left + r, top + 2 * r);
        } else {
            g.fillTriangle(left, top, left, top + 2 * r, left + 2 * r, top + r);
        }
    }

    /** A filled rectangle of that colour. */
    public static void fillRect(int x, int y, int w, int h, int color, Graphics g) {
        g.setColor(color);
        g.fillRect(x, y, w, h);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Shapes");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        titleHeight = 0;
    }
}
