/*
 * Public holder of one sprite's raw pixel bytes, width, drawing offsets and Image, filled in and
 * read by other code.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SpriteData
{

	public SpriteData()
	{
	}

	public byte pixelData[];
	public short width;
	public short offsetX;
	public short offsetY;
	public Image image;

	static 
	{
		calrarel.CalraRel.classLoaded("bhg");
	}

	public static void staticClinitSuperClone()
	{
		CalraRel.classLoaded("bhg");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
