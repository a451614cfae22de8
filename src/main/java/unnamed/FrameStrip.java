/*
 * Vertical strip of same-sized frames cut from one image, where frame n starts at y = n *
 * frameHeight. For example, a 96-pixel-tall image with frameHeight 32 gives 3 frames, and frame 2
 * is read from y 64; leftover rows below the last full frame are ignored.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class FrameStrip {
    public Image image;
    public int frameCount;
    public int frameWidth;
    public int frameHeight;

    static {
        CalraRel.classLoaded("bjr");
    }

    public FrameStrip(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        // Frames are stacked vertically in the image.
        this.frameCount = image.getHeight() / frameHeight;
    }

    /**
     * Loads the image through ImageLoader and builds the strip from it.
     */
    public static FrameStrip load(String path, int frameWidth, int frameHeight) {
        return new FrameStrip(ImageLoader.loadImage(path), frameWidth, frameHeight);
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics graphics) {
        // Frames outside 0..frameCount-1 are skipped silently.
        if(frame >= 0 && frame < this.frameCount) {
            graphics.drawRegion(this.image, 0, frame * this.frameHeight, this.frameWidth, this.frameHeight, transform, x, y, anchor);
        }

    }

    /**
     * Has no range check and uses anchor 0. A frame outside the strip asks drawRegion for an area
     * beyond the image, which MIDP rejects with an IllegalArgumentException.
     */
    public final void drawFrame(int frame, int x, int y, int transform, Graphics graphics) {
        graphics.drawRegion(this.image, 0, frame * this.frameHeight, this.frameWidth, this.frameHeight, transform, x, y, 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjr");
    }

    public static void staticSuperCleaningRoutine() {}
}
