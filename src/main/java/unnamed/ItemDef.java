package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * An entry of the sprite registry (SpriteRenderer): an image, a sprite made of frames, or an item
 * drawn with a sprite of the registry (spriteId); frame is the registry frame it shows.
 */
public class ItemDef {
    public Image image;
    public short id;
    public short spriteId;
    public short frame;

    static {
        CalraRel.classLoaded("ItemDef");
    }

    /** Draws part i of the sprite at (x, y) with the transform, from the image of its frame. */
    public void drawAt(Graphics graphics, int i, int x, int y, int transform) {
        SpriteDef def = (SpriteDef) SpriteRenderer.get(spriteId);
        SpriteFrame2 f = SpriteRenderer.frames[def.frames[i]];
        SpriteRenderer.drawFrame(graphics, f.imageIndex, f.srcX, f.srcY, f.srcWidth, f.srcHeight,
                x + def.offsetX[i] * SoftKeyScreen.state
                - (transform == MovingSprite.mirrorTransform ? (def.offsetX[i] * SoftKeyScreen.state << 1)
                        + f.srcWidth * SoftKeyScreen.state : 0),
                y + def.offsetY[i] * SoftKeyScreen.state, transform, 0);
    }

    /** Draws the whole sprite at (x, y); the transform is not used by the parts. */
    public void drawCentered(Graphics graphics, int x, int y, int transform, int anchor) {
        ((SpriteDef) SpriteRenderer.get(spriteId)).draw(graphics, x, y, anchor);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ItemDef");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
