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
     * index picks an entry of frames, which picks a rectangle in SpriteRenderer; coordinates are
     * scaled by pixelScale.
     */
    public final void draw(Graphics g, int index, int x, int y, int anchor) {
        SpriteFrame2 rect = SpriteRenderer.frames[frames[index]];
        // Source region sizes are multiplied by pixelScale to match the scaled images.
        g.drawRegion(SpriteRenderer.get(rect.imageIndex).image, rect.srcX * SoftKeyScreen.pixelScale, rect.srcY * SoftKeyScreen.pixelScale, rect.srcWidth * SoftKeyScreen.pixelScale, rect.srcHeight * SoftKeyScreen.pixelScale, 0, x, y, anchor);
    }
    static { CalraRel.classLoaded("btt"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btt"); }
    public static void staticSuperCleaningRoutine() {  }
}
