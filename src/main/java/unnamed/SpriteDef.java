package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * A sprite of the registry made of parts: each part is a frame of the registry (frames) drawn at
 * its offset (offsetX, offsetY, in art pixels). "/spr/ID.dat" holds byte level, byte n, then n parts
 * of short frame, short offsetX, short offsetY. An item that is worn has
 * its grade and the item type that a slot takes (typeId).
 */
public final class SpriteDef extends ItemDef {
    public short[] frames;
    public short[] offsetX;
    public short[] offsetY;
    public byte grade;
    public short typeId;
    /** How quick the creature drawn with it is (1 or 2). */
    public byte level;

    static {
        CalraRel.classLoaded("SpriteDef");
    }

    /** Draws every part at its offset from (x, y), scaled like the art. */
    public final void draw(Graphics g, int x, int y, int anchor) {
        for (int i = 0; i < frames.length; i++) {
            // Each part indexes the registry's frames, so a part's frame must be below the frame
            // count of fr.dat.
            SpriteFrame2 f = SpriteRenderer.frames[frames[i]];
            // Offsets are scaled like the art: an offset of 3 at scale 2 draws the part 6 screen
            // pixels away.
            f.drawFrame(g, x + offsetX[i] * SoftKeyScreen.pixelScale, y + offsetY[i] * SoftKeyScreen.pixelScale, anchor);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SpriteDef");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
