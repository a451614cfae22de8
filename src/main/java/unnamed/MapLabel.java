/*
 * Map object that draws a text label over a shadow and an optional sprite, bobbing them up and
 * down with a frame counter that advanceFrame cycles from 0 to 7.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class MapLabel extends MapObject {
	private String label;
	private byte frame;
	private byte spare;

	static {
		CalraRel.classLoaded("sd");
	}

	public MapLabel(String text, int x, int y) {
		spare = 0;
		posX = x;
		posY = y;
		label = text;
		// Each label starts at a random frame from 0 to 7, so labels placed together do not bob in
		// step.
		frame = (byte) MathUtil.randomBelow(8);
	}

	public final void advanceFrame() {
		frame++;
		if (frame >= 8)
			frame = 0;
	}

	public final void draw(Graphics g) {
		// Nothing is drawn while setting 1 equals 1.
		if (Toolbar.getInstance().settings[1] == 1)
			return;
		Camera.update();
		// The position is scaled by pixelScale before it is tested against the camera rectangle;
		// the bottom edge allows 10 extra pixels.
		if (posX * SoftKeyScreen.pixelScale < Camera.getInstance().x
				|| posX * SoftKeyScreen.pixelScale > Camera.getInstance().x + main.GameCanvas.width)
			return;
		if (posY * SoftKeyScreen.pixelScale < Camera.getInstance().y
				|| posY * SoftKeyScreen.pixelScale > Camera.getInstance().y + main.GameCanvas.height + 10)
			return;
		g.drawImage(MapGrid.shadow, posX * SoftKeyScreen.pixelScale, posY * SoftKeyScreen.pixelScale, 3);
		if (WorldMapScreen.getInstance().upSprite != null)
			WorldMapScreen.getInstance().upSprite.drawFrame(0, posX * SoftKeyScreen.pixelScale, (posY - 10 + frame / 2) * SoftKeyScreen.pixelScale, 0,
					33, g);
		// The label sits 32 units above the position and bobs by the same offset as the sprite.
		main.GameCanvas.font.drawString(g, label, posX * SoftKeyScreen.pixelScale, (posY - 32 + frame / 2) * SoftKeyScreen.pixelScale, 2);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
