package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * An icon of the icon strip drawn beside a character, facing the way the character faces.
 */
public final class Icon {
    /**
     * Index into IconAtlas.icons, which must be loaded when draw runs.
     */
    public final int frame;

    static {
        CalraRel.classLoaded("Icon");
    }

    public Icon(int frame) {
        this.frame = frame;
    }

    /** Draws the icon standing on the point; facing is the character's (0, or mirrored). */
    public void draw(Graphics g, int x, int y, int facing) {
        // The facing is passed as the draw transform, so a mirrored character gets a mirrored
        // icon.
        IconAtlas.icons.drawFrame(frame, x, y, facing, Graphics.BOTTOM | Graphics.HCENTER, g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Icon");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
