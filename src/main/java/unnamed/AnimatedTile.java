package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A sprite frame drawn with a frame index taken from this tile instead of the sprite.
 */
public final class AnimatedTile extends ItemDef {

    public short frameIndex;

    static {
        CalraRel.classLoaded("blm");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blm");
    }

    public static void staticSuperCleaningRoutine() {
    }

    public final void drawAt(Graphics graphics, int i, int j, int k, int xoffset) {
        SpriteDef spriteDef = (SpriteDef)SpriteRenderer.get(spriteId);
        SpriteFrame2 frameRect = SpriteRenderer.frames[spriteDef.frames[i]];
        // When mirrored, x is shifted back by twice the scaled offset plus the scaled width so the
        // flipped frame lands on the same side; e.g. offset 4, width 10, mode 2 gives j + 8 - 36.
        SpriteRenderer.drawFrame(graphics, frameIndex, frameRect.srcX, frameRect.srcY, frameRect.srcWidth, frameRect.srcHeight,
                j + spriteDef.offsetX[i] * SoftKeyScreen.state
                - (xoffset == MovingSprite.mirrorTransform ? (spriteDef.offsetX[i] * SoftKeyScreen.state << 1)
                        + frameRect.srcWidth * SoftKeyScreen.state : 0),
                k + spriteDef.offsetY[i] * SoftKeyScreen.state, xoffset, 0);
    }

    public final void drawCentered(Graphics graphics, int i, int j, int k, int xoffset) {
        SpriteDef spriteDef;
        // Only the sprite's first frame is drawn directly as a region; all others go to the
        // sprite's own draw.
        if(frame == (spriteDef = (SpriteDef)SpriteRenderer.get(spriteId)).frames[0]) {
            SpriteFrame2 frameRect = SpriteRenderer.frames[spriteDef.frames[0]];
            graphics.drawRegion(SpriteRenderer.get((int)frameIndex).image,
                    frameRect.srcX * SoftKeyScreen.state, frameRect.srcY * SoftKeyScreen.state,
                    frameRect.srcWidth * SoftKeyScreen.state, frameRect.srcHeight * SoftKeyScreen.state, k, i, j, xoffset);
            return;
        }
        spriteDef.draw(graphics, i, j, xoffset);
    }
}
