/*
 * Draws one part of a sprite definition, using the image that frameIndex selects. Both methods
 * look up the SpriteDef by the inherited spriteId and take frame rectangles from
 * SpriteRenderer.frames. drawCentered hands off to the definition's own draw when the inherited
 * frame is not the definition's first frame.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class AnimatedTile extends ItemDef {

    /**
     * Index given to SpriteRenderer to pick the image that the frame rectangles are cut from.
     */
    public short frameIndex;

    static {
        CalraRel.classLoaded("blm");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blm");
    }

    public static void staticSuperCleaningRoutine() {
    }

    /**
     * part indexes spriteDef.frames, offsetX and offsetY alike, so it must be below the
     * definition's part count. Offsets are unscaled and are multiplied by pixelScale here, while
     * the source rectangle goes to drawFrame unscaled.
     */
    public final void drawAt(Graphics graphics, int part, int x, int y, int transform) {
        SpriteDef spriteDef = (SpriteDef)SpriteRenderer.get(spriteId);
        SpriteFrame2 frameRect = SpriteRenderer.frames[spriteDef.frames[part]];
        // When mirrored, x is shifted back by twice the scaled offset plus the scaled width so the
        // flipped frame lands on the same side; e.g. offset 4, width 10, pixelScale 2 gives x + 8 - 36.
        SpriteRenderer.drawFrame(graphics, frameIndex, frameRect.srcX, frameRect.srcY, frameRect.srcWidth, frameRect.srcHeight,
                x + spriteDef.offsetX[part] * SoftKeyScreen.pixelScale
                - (transform == MovingSprite.mirrorTransform ? (spriteDef.offsetX[part] * SoftKeyScreen.pixelScale << 1)
                        + frameRect.srcWidth * SoftKeyScreen.pixelScale : 0),
                y + spriteDef.offsetY[part] * SoftKeyScreen.pixelScale, transform, 0);
    }

    public final void drawCentered(Graphics graphics, int x, int y, int transform, int anchor) {
        SpriteDef spriteDef;
        // The region is copied straight from the frameIndex image only when this tile's frame is
        // the definition's first frame. Source coordinates are multiplied by pixelScale, so srcX
        // 10 at scale 2 reads from x 20.
        if(frame == (spriteDef = (SpriteDef)SpriteRenderer.get(spriteId)).frames[0]) {
            SpriteFrame2 frameRect = SpriteRenderer.frames[spriteDef.frames[0]];
            graphics.drawRegion(SpriteRenderer.get(frameIndex).image,
                    frameRect.srcX * SoftKeyScreen.pixelScale, frameRect.srcY * SoftKeyScreen.pixelScale,
                    frameRect.srcWidth * SoftKeyScreen.pixelScale, frameRect.srcHeight * SoftKeyScreen.pixelScale, transform, x, y, anchor);
            return;
        }
        // Any other frame is drawn by the definition itself at the given anchor, and transform is
        // not passed on.
        spriteDef.draw(graphics, x, y, anchor);
    }
}
