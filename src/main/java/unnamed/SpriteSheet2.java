/*
 * Wraps an image whose frames are stacked vertically, each with the given full width and the same
 * height, and draws one frame by its index through drawRegion.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SpriteSheet2 {
	public int width;
	public int frameHeight;
	public int frameCount;
	public Image image;

	static {
		CalraRel.classLoaded("si");
	}

	public SpriteSheet2(Image img, int width, int frameHeight) {
		this.image = img;
		this.width = width;
		this.frameHeight = frameHeight;
		// Rounds down: a 100-pixel-tall image with 24-pixel frames gives 4 frames, and its last 4
		// rows are never drawn; frameHeight 0 throws ArithmeticException.
		frameCount = img.getHeight() / frameHeight;
	}

	public static SpriteSheet2 load(String path, int width, int frameHeight) {
		return new SpriteSheet2(ImageLoader.loadImage(path), width, frameHeight);
	}

	public final void drawFrame(int frame, int x, int y, int flip, int anchor, Graphics g) {
		// Out-of-range frame numbers draw nothing and raise no error.
		if (frame < 0 || frame >= frameCount)
			return;
		g.drawRegion(image, 0, frame * frameHeight, width, frameHeight, flip, x, y,
				anchor);
	}

	/**
	 * Does no range check and always uses anchor 0.
	 */
	public final void drawFrameDefault(int frame, int x, int y, int flip, Graphics g) {
		g.drawRegion(image, 0, frame * frameHeight, width, frameHeight, flip, x, y, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("si");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
