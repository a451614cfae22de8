/*
 * Frame record: a source rectangle, in logical units, inside the image SpriteRenderer returns for
 * imageIndex, plus an id.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class SpriteFrame2
{

    /**
     * Scales the rectangle by pixelScale and copies it untransformed to (x, y) with the given
     * anchor; srcX 10 at scale 2 reads from pixel 20.
     */
    public final void drawFrame(Graphics g, int x, int y, int anchor)
    {
        g.drawRegion(SpriteRenderer.get(imageIndex).image, srcX * SoftKeyScreen.pixelScale, srcY * SoftKeyScreen.pixelScale, srcWidth * SoftKeyScreen.pixelScale, srcHeight * SoftKeyScreen.pixelScale, 0, x, y, anchor);
    }

    public short imageIndex;
    public short srcX;
    public short srcY;
    public short srcWidth;
    public short srcHeight;
    public short id;

    public SpriteFrame2()
    {
    }

    static 
    {
        calrarel.CalraRel.classLoaded("bhl");
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bhl");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
