package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class SpriteFrame2
{

    public final void drawFrame(Graphics g, int i, int j, int k)
    {
        g.drawRegion(SpriteRenderer.get((int)imageIndex).image, srcX * SoftKeyScreen.state, srcY * SoftKeyScreen.state, srcWidth * SoftKeyScreen.state, srcHeight * SoftKeyScreen.state, 0, i, j, k);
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
