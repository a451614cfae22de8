/*
 * Holds a tile sheet's tile size, frame rectangles, image, animations and raw bytes. It has no
 * logic beyond the class-load hooks.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class TileSheet {
    public short tileSize;
    public SpriteFrame2[] frames;
    public Image image;
    public MapData[] animations;
    public byte[] data;

    static {
        CalraRel.classLoaded("bln");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bln");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
