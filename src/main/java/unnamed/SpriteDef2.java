package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class SpriteDef2
{
    public short []frames;
    public short typeId;
    public String name;
    public short kind;
    public short variant;
    public short []pair = {
        0, 0
    };
    public short lower;
    public short upper;
    public byte data[];
    public String label;

    /**
     * i indexes frames, whose entry picks a rectangle in ImageRegistry; coordinates are scaled by
     * mode.
     */
    public final void draw(Graphics g, int i, int x, int y, int anchor) {
        FrameRect rect = ImageRegistry.rects[frames[i]];
        // Source region sizes are multiplied by mode to match the scaled images.
        g.drawRegion(ImageRegistry.images[rect.imageIndex], (int)rect.x * SoftKeyScreen.state, (int)rect.y * SoftKeyScreen.state, (int)rect.width * SoftKeyScreen.state, (int)rect.height * SoftKeyScreen.state, 0, x, y, anchor);
    }
    static { CalraRel.classLoaded("btt"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btt"); }
    public static void staticSuperCleaningRoutine() {  }
}
