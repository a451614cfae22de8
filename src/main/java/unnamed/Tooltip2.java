/*
 * Timed tooltip box. show wraps the text and sizes the box; update counts the timer down and keeps
 * the box on screen in the map views; paint draws corners, edges, a tail image and centred lines.
 * Style 0 or 1 picks the corner sprite sheet, tail image and colours. The sprites and images are
 * loaded from an archive when the class loads. BORDER sets the corner size used by both sizing and
 * drawing. setPosition gives the tail point, and the box is drawn above it, centred on it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class Tooltip2 {
    private static SpriteSheet2[] cornerSprites;
    private int x;
    private int y;
    /**
     * Ticks left before update reports the tooltip finished; 0 means expired.
     */
    private int timer;
    private int width;
    public int height;
    /**
     * Corner size in pixels, 8 once loaded; the box is never shorter than twice this.
     */
    private static short BORDER;
    String[] lines;
    private static Image[] tailImages;
    /**
     * Must be 0 or 1, as it indexes the two-element sprite and image arrays.
     */
    private byte style = 0;

    public Tooltip2() {
    }

    public Tooltip2( int ticks, String text, byte style) {
        this.style = style;
        this.show(ticks, text);
    }

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * A timer of 3 returns false, false, then true on the third call; a negative timer is never
     * decremented and never reports done.
     */
    public final boolean update() {
        if (this.timer > 0) {
            --this.timer;
        }
        if (this.timer == 0) {
            return true;
        }
        // keep the tooltip inside the screen on the unscaled map views
        if (main.GameCanvas.currentScreen instanceof WorldMapScreen && (WorldMapScreen.fullViewMode || WorldMapScreen.previewMode)) {
            // y is the tail point with the box above it, so a box that would cross the top moves
            // to height plus 10.
            if (this.y - this.height < 0) {
                this.y = this.height + 10;
            }
            // This keeps 30 pixels either side of x: an x below 30 moves to 32, and an x past
            // width minus 30 moves to width minus 40.
            if (this.x - 30 < 0) {
                this.x = 32;
            }
            if (this.x + 30 > main.GameCanvas.width) {
                this.x = main.GameCanvas.width - 40;
            }
        }
        return false;
    }

    public final void show(int ticks, String text) {
        // The width scales with SoftKeyScreen.pixelScale; text wraps 25 pixels narrower to leave room
        // for the border.
        this.width = 80 * SoftKeyScreen.pixelScale;
        this.lines = main.GameCanvas.font.wrapText(text, this.width - 25);
        // Four pixels of padding top and bottom: 3 lines at fontHeight 12 give 44, and anything
        // under 16 is raised to twice BORDER.
        this.height = 4 + SoftKeyScreen.fontHeight * this.lines.length + 4;
        if (this.height < BORDER << 1) {
            this.height = BORDER << 1;
        }
        // A single line shrinks the box to the text width plus 20, so text 50 wide gives 70 before
        // the minimum width below applies.
        if (this.lines.length == 1) {
            this.width = main.GameCanvas.font.stringWidth(this.lines[0]) + 20;
        }
        if (this.width < 30 * SoftKeyScreen.pixelScale) {
            this.width = 30 * SoftKeyScreen.pixelScale;
        }
        this.timer = ticks;
    }

    public final void paint(Graphics g) {
        int scale = SoftKeyScreen.pixelScale;
        // On the world map in full-view or preview mode, x and y are used unscaled; otherwise they
        // are multiplied by pixelScale.
        if (!(main.GameCanvas.currentScreen != WorldMapScreen.instance || !WorldMapScreen.fullViewMode && !WorldMapScreen.previewMode)) {
            scale = 1;
        }
        int left = this.x * scale - this.width / 2;
        int top = this.y * scale - this.height;
        // Style 1 picks fill and border colours different from those of style 0.
        int fillColor = this.style == 1 ? 16773580 : 16777215;
        int borderColor = this.style == 1 ? 14957056 : 1;
        // Frames 0, 1, 3 and 2 go top-left, top-right, bottom-left and bottom-right, each BORDER
        // pixels square.
        cornerSprites[this.style].drawFrameDefault(0, left, top, 0, g);
        cornerSprites[this.style].drawFrameDefault(1, left + this.width - BORDER, top, 0, g);
        cornerSprites[this.style].drawFrameDefault(3, left, top + this.height - BORDER, 0, g);
        cornerSprites[this.style].drawFrameDefault(2, left + this.width - BORDER, top + this.height - BORDER, 0, g);
        g.setColor(fillColor);
        // These fill the top and bottom strips between the corners and the full-width middle band;
        // the bottom strip stops one pixel short, where the border line is drawn.
        g.fillRect(left + BORDER, top, this.width - (BORDER << 1), BORDER);
        g.fillRect(left + BORDER, top + this.height - BORDER, this.width - (BORDER << 1), BORDER - 1);
        g.fillRect(left, top + BORDER, this.width, this.height - (BORDER << 1));
        g.setColor(borderColor);
        // The one-pixel outline runs along the straight edges only; the corners come from the
        // sprites.
        g.fillRect(left + BORDER, top, this.width - (BORDER << 1), 1);
        g.fillRect(left + BORDER, top + this.height - 1, this.width - (BORDER << 1), 1);
        g.fillRect(left, top + BORDER, 1, this.height - (BORDER << 1));
        g.fillRect(left + this.width - 1, top + BORDER, 1, this.height - (BORDER << 1));
        // Anchor 17 is HCENTER | TOP, so the tail hangs centred below the tail point, starting one
        // pixel up to overlap the box edge.
        g.drawImage(tailImages[this.style], this.x * scale, this.y * scale - 1, 17);
        int cellSpacing = SoftKeyScreen.fontHeight;
        int i = 0;
        while (i < this.lines.length) {
            // x reduces to the tail x; the first line starts half the text block above the box
            // middle, so 2 lines at 12 start 12 above it.
            main.GameCanvas.font.drawString(g, this.lines[i], this.x * scale - this.width / 2 + this.width / 2, this.y * scale - this.height / 2 + i * cellSpacing - this.lines.length * cellSpacing / 2, Graphics.HCENTER | Graphics.TOP);
            ++i;
        }
    }

    static {
        CalraRel.classLoaded("wl");
        cornerSprites = new SpriteSheet2[2];
        tailImages = new Image[2];
        // The archive stays open only while the four assets are read.
        ImageLoader.openArchive(Commands.tooltipPack);
        // BORDER must be set before the sprite sheets load, because both loads take it for their
        // sizes.
        BORDER = 8;
        cornerSprites[0] = SpriteSheet2.load("c", BORDER, BORDER);
        cornerSprites[1] = SpriteSheet2.load("cB", BORDER, BORDER);
        tailImages[0] = ImageLoader.loadImage("ar");
        tailImages[1] = ImageLoader.loadImage("ara");
        ImageLoader.closeArchive();
    }

    /**
     * This repeats the static initializer step for step, reloading what staticSuperCleaningRoutine
     * clears.
     */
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

    public static void staticSuperCleaningRoutine() {
        // Until staticClinitSuperClone runs again, paint has no sprites or images to draw.
        BORDER = 0;
        cornerSprites = null;
        tailImages = null;
    }
}
