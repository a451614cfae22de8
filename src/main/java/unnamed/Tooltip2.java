package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Framed speech-bubble tooltip with a tail, wrapped text and a countdown timer; style 1 selects
 * the alternate sprites and colours.
 */
public final class Tooltip2 {
    private static SpriteSheet2[] cornerSprites;
    private int x;
    private int y;
    private int timer;
    private int width;
    public int height;
    private static short BORDER;
    String[] lines;
    private static Image[] tailImages;
    private byte style = 0;

    public Tooltip2() {
    }

    public Tooltip2( int pTime, String pWords, byte style) {
        this.style = style;
        this.show(pTime, pWords);
    }

    public final void setPosition(int pX, int pY) {
        this.x = pX;
        this.y = pY;
    }

    /**
     * Ticks the timer and returns true once it reaches zero; a timer that starts at zero expires
     * on the first call.
     */
    public final boolean update() {
        int off;
        if (this.timer > 0) {
            --this.timer;
        }
        if (this.timer == 0) {
            return true;
        }
        Tooltip2 _t = this;
        // keep the tooltip inside the screen on the unscaled map views
        if (main.GameCanvas.currentScreen instanceof WorldMapScreen && (WorldMapScreen.fullViewMode || WorldMapScreen.previewMode)) {
            // Clamps are applied only on the unscaled map views, where coordinates are not
            // multiplied by the scale.
            if (_t.y - _t.height < 0) {
                _t.y = _t.height + 10;
            }
            if ((off = _t.x - 30) < 0) {
                _t.x = 32;
            }
            if ((off = _t.x + 30) > main.GameCanvas.width) {
                _t.x = main.GameCanvas.width - 40;
            }
        }
        return false;
    }

    public final void show(int pTime, String pWords) {
        // The width scales with SoftKeyScreen.state; text wraps 25 pixels narrower to leave room
        // for the border.
        this.width = 80 * SoftKeyScreen.state;
        this.lines = main.GameCanvas.font.wrapText(pWords, this.width - 25);
        // The height is 4 pixels of padding at top and bottom plus one row per line, and it is
        // never less than two borders, 16.
        this.height = 4 + SoftKeyScreen.keyCode * this.lines.length + 4;
        if (this.height < BORDER << 1) {
            this.height = BORDER << 1;
        }
        // A single line shrinks the bubble to the text width plus 20, but the width never goes
        // below 30 times the scale.
        if (this.lines.length == 1) {
            this.width = main.GameCanvas.font.stringWidth(this.lines[0]) + 20;
        }
        if (this.width < 30 * SoftKeyScreen.state) {
            this.width = 30 * SoftKeyScreen.state;
        }
        this.timer = pTime;
    }

    public final void paint(Graphics g) {
        int n;
        int n2 = n = SoftKeyScreen.state;
        // The scale is forced to 1 on the map screen's full or preview view, matching the clamping
        // done in update.
        if (!(main.GameCanvas.currentScreen != WorldMapScreen.instance || !WorldMapScreen.fullViewMode && !WorldMapScreen.previewMode)) {
            n2 = 1;
        }
        Graphics g2 = g;
        int n3 = this.x * n2 - this.width / 2;
        int n4 = this.y * n2 - this.height;
        int n5 = this.width;
        int n6 = this.height;
        int n7 = this.style == 1 ? 16773580 : 16777215;
        int n8 = this.style == 1 ? 14957056 : 1;
        int n9 = this.style;
        int n10 = n8;
        int n11 = n7;
        int n12 = n6;
        int n13 = n5;
        int n14 = n4;
        int n15 = n3;
        // The four corner frames are drawn at the bubble's corners, each BORDER pixels square.
        cornerSprites[n9].drawFrameDefault(0, n15, n14, 0, g2);
        cornerSprites[n9].drawFrameDefault(1, n15 + n13 - BORDER, n14, 0, g2);
        cornerSprites[n9].drawFrameDefault(3, n15, n14 + n12 - BORDER, 0, g2);
        cornerSprites[n9].drawFrameDefault(2, n15 + n13 - BORDER, n14 + n12 - BORDER, 0, g2);
        g2.setColor(n11);
        // The fill is laid down as three rectangles so it does not cover the rounded corners; the
        // outline is drawn in the second colour after it.
        g2.fillRect(n15 + BORDER, n14, n13 - (BORDER << 1), BORDER);
        g2.fillRect(n15 + BORDER, n14 + n12 - BORDER, n13 - (BORDER << 1), BORDER - 1);
        g2.fillRect(n15, n14 + BORDER, n13, n12 - (BORDER << 1));
        g2.setColor(n10);
        g2.fillRect(n15 + BORDER, n14, n13 - (BORDER << 1), 1);
        g2.fillRect(n15 + BORDER, n14 + n12 - 1, n13 - (BORDER << 1), 1);
        g2.fillRect(n15, n14 + BORDER, 1, n12 - (BORDER << 1));
        g2.fillRect(n15 + n13 - 1, n14 + BORDER, 1, n12 - (BORDER << 1));
        // The tail is anchored at the tooltip point; anchor 17 is HCENTER|TOP, one pixel up so it
        // overlaps the bottom edge.
        g.drawImage(tailImages[this.style], this.x * n2, this.y * n2 - 1, 17);
        int cellSpacing = SoftKeyScreen.keyCode;
        int i = 0;
        while (i < this.lines.length) {
            // The lines are centred vertically around the bubble's middle, one row height apart.
            main.GameCanvas.font.drawString(g, this.lines[i], this.x * n2 - this.width / 2 + this.width / 2, this.y * n2 - this.height / 2 + i * cellSpacing - this.lines.length * cellSpacing / 2, Graphics.HCENTER | Graphics.TOP);
            ++i;
        }
    }

    static {
        CalraRel.classLoaded("wl");
        cornerSprites = new SpriteSheet2[2];
        tailImages = new Image[2];
        ImageLoader.openArchive(Commands.tooltipPack);
        // BORDER must be set before the sprites load, because it is their frame size.
        BORDER = 8;
        cornerSprites[0] = SpriteSheet2.load("c", BORDER, BORDER);
        cornerSprites[1] = SpriteSheet2.load("cB", BORDER, BORDER);
        tailImages[0] = ImageLoader.loadImage("ar");
        tailImages[1] = ImageLoader.loadImage("ara");
        ImageLoader.closeArchive();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wl");
        cornerSprites = new SpriteSheet2[2];
        tailImages = new Image[2];
        ImageLoader.openArchive(Commands.tooltipPack);
        BORDER = 8;
        cornerSprites[0] = SpriteSheet2.load("c", BORDER, BORDER);
        cornerSprites[1] = SpriteSheet2.load("cB", BORDER, BORDER);
        tailImages[0] = ImageLoader.loadImage("ar");
        tailImages[1] = ImageLoader.loadImage("ara");
        ImageLoader.closeArchive();
    }

    /**
     * Releases the images and resets BORDER; staticClinitSuperClone must run again before the next
     * paint.
     */
    public static void staticSuperCleaningRoutine() {
        BORDER = 0;
        cornerSprites = null;
        tailImages = null;
    }
}
