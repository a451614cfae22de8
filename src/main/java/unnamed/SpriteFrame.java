package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Named frame data; drawFrame draws an entry of frameIndices from SpriteRenderer images.
 */
public final class SpriteFrame
{

  public String name;
  public short width;
  public short height;
  public short frameIndices[];

  public short offsets[];
  public short sheetIndex;
  public short originX;
  public short originY;
  public byte pixelData[];
  public String label;

  static
  {
    CalraRel.classLoaded("bck");
  }

  public SpriteFrame()
  {
    offsets = new short[2];
  }

  public final void drawFrame(Graphics g, int index, int x, int y, int anchor)
  {
    SpriteFrame2 rect = SpriteRenderer.frames[frameIndices[index]];
    // Source region is scaled by SoftKeyScreen.pixelScale while the destination x and y are used
    // unscaled; index must be within frameIndices.
    g.drawRegion(SpriteRenderer.get(rect.imageIndex).image, rect.srcX * SoftKeyScreen.pixelScale, rect.srcY * SoftKeyScreen.pixelScale, rect.srcWidth * SoftKeyScreen.pixelScale, rect.srcHeight * SoftKeyScreen.pixelScale, 0, x, y, anchor);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bck");
  }

  public static void staticSuperCleaningRoutine() { }


}
