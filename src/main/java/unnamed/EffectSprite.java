/*
 * Short-lived animated effect. update() steps once through the sheet's frame sequence and removes
 * the effect after the last step, or at once if the sheet is missing. paint() draws every part of
 * the current frame; on layer 0 it first follows an anchor entity by offset and removes itself if
 * the anchor is gone. The layer value decides which MapGrid list removeFromLayer takes the effect
 * out of.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class EffectSprite extends MovingSprite {
    /**
     * Entity followed while layer is 0.
     */
    public int anchorId;
    /**
     * 0, 1, 2 and 3 select the attached, ground, air and screen lists; any other value is removed
     * from no list.
     */
    public byte layer;
    public short spriteId;
    public short offsetX = 0;
    public short offsetY = 0;
    private byte frameIndex = 0;

    static {
        CalraRel.classLoaded("bju");
    }

    public EffectSprite() {
        this.offsetX = 0;
        this.drawOrder = 6;
        this.frameIndex = 0;
    }

    public final void update() {
        TileSheet sheet = SpriteRenderer.getAnimation(this.spriteId);
        if(sheet != null) {
            // For example, with sheet.data of length 3, steps 0, 1 and 2 are shown, and the
            // increment to 3 triggers removal.
            ++this.frameIndex;
            if(this.frameIndex < sheet.data.length) {
                return;
            }
        }

        this.removeFromLayer();
    }

    public final void paint(Graphics graphics) {
        TileSheet sheet = SpriteRenderer.getAnimation(this.spriteId);
        if(sheet != null) {
            if(this.layer == 0) {
                Entity anchor = MapGrid.findEntity(this.anchorId);
                if(anchor == null) {
                    this.removeFromLayer();
                    return;
                }

                // The offset is reapplied on every paint, so the effect moves with its anchor.
                this.posX = anchor.posX + this.offsetX;
                this.posY = anchor.posY + this.offsetY;
            }

            int drawX = this.posX;
            int drawY = this.posY;
            // sheet.data maps a sequence step to an animation index.
            MapData animation = sheet.animations[sheet.data[this.frameIndex]];

            // offsetX, offsetY and frameIds are parallel arrays, one entry per part.
            for(int part = 0; part < animation.offsetX.length; ++part) {
                byte partId = animation.frameIds[part];
                SpriteFrame2 rect = null;

                // Look up the frame rectangle with this part's id.
                for(int n = 0; n < sheet.frames.length; ++n) {
                    if(sheet.frames[n].id == partId) {
                        rect = sheet.frames[n];
                        break;
                    }
                }

                // If no frame has the part id, rect is null and drawRegion fails.
                // Source rectangle and screen position are both multiplied by SoftKeyScreen.pixelScale.
                graphics.drawRegion(sheet.image, rect.srcX * SoftKeyScreen.pixelScale, rect.srcY * SoftKeyScreen.pixelScale, rect.srcWidth * SoftKeyScreen.pixelScale, rect.srcHeight * SoftKeyScreen.pixelScale, 0, drawX * SoftKeyScreen.pixelScale + animation.offsetX[part] * SoftKeyScreen.pixelScale, drawY * SoftKeyScreen.pixelScale + animation.offsetY[part] * SoftKeyScreen.pixelScale, 0);
            }

        }
    }

    private void removeFromLayer() {
        // The effect must be removed from the same list it was added to, or it stays there.
        switch(this.layer) {
            case 0:
                MapGrid.attachedEffects.removeElement(this);
                break;
            case 1:
                MapGrid.groundEffects.removeElement(this);
                break;
            case 2:
                MapGrid.airEffects.removeElement(this);
                break;
            case 3:
                MapGrid.screenEffects.removeElement(this);
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bju");
    }

    public static void staticSuperCleaningRoutine() {}
}
