package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * An entry of the sprite registry (SpriteRenderer): an image, a sprite made of frames, or an item
 * drawn with a sprite of the registry (spriteId); frame is the registry frame it shows. An item of
 * the item table (SpriteRenderer) also has its name, its category and its prices in currency 1
 * and 2 (0 where it is not sold for that currency).
 */
public class ItemDef {
    /**
     * While image is null, the four-argument draw draws nothing.
     */
    public Image image;
    public short id;
    public short spriteId;
    public short frame;
    public String name;
    public byte category;
    public int[] prices;
    /** The images of a base item: as it stands, and while a guard of it lives (-1 for none). */
    public short baseImageId = -1;
    public short activeImageId = -1;

    static {
        CalraRel.classLoaded("ItemDef");
    }

    /** Draws the entry's image at the point with the anchor; a sprite's frame number is not used. */
    public void draw(javax.microedition.lcdui.Graphics g, int frame, int x, int y, int anchor) {
        // Nothing is drawn while the image is null. The frame argument is ignored.
        if (image != null) {
            g.drawImage(image, x, y, anchor);
        }
    }

    /** Draws the registry frame it shows at the point. */
    public void draw(Graphics g, int x, int y, int anchor) {
        // frame must be a valid index of SpriteRenderer.frames. This overload never uses image.
        SpriteRenderer.frames[frame].drawFrame(g, x, y, anchor);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ItemDef");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
