package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * Map marker with a text label; frame bobs the marker and label, kept in 0..7 so the offset frame
 * / 2 stays 0..3 pixels before scaling.
 */
public final class MapLabel extends MapObject {
	private String label;
	private byte frame;
	private byte spare;

	static {
		CalraRel.classLoaded("sd");
	}

	public MapLabel(String text, int x, int y) {
		spare = 0;
		tileX = x;
		tileY = y;
		label = text;
		// Random start phase so labels created together do not bob in step.
		frame = (byte) MathUtil.randomBelow(8);
	}

	public final void advanceFrame() {
		frame++;
		if (frame >= 8)
			frame = 0;
	}

	public final void draw(Graphics g) {
		// Nothing is drawn while toolbar flag 1 equals 1.
		if (Toolbar.getInstance().flags[1] == 1)
			return;
		MenuScreen.tick();
		// Horizontal cull against the camera window in scaled pixels; the label anchor must lie
		// inside the screen width.
		if (tileX * SoftKeyScreen.state < Camera.getInstance().x
				|| tileX * SoftKeyScreen.state > Camera.getInstance().x + main.m.width)
			return;
		// The extra 10 below the screen keeps labels whose anchor is just off the bottom edge.
		if (tileY * SoftKeyScreen.state < Camera.getInstance().y
				|| tileY * SoftKeyScreen.state > Camera.getInstance().y + main.m.height + 10)
			return;
		g.drawImage(MapGrid.shadow, tileX * SoftKeyScreen.state, tileY * SoftKeyScreen.state, 3);
		if (Sprites.getInstance().marker != null)
			Sprites.getInstance().marker.drawFrame(0, tileX * SoftKeyScreen.state, (tileY - 10 + frame / 2) * SoftKeyScreen.state, 0,
					33, g);
		// Text sits 22 units above the marker and bobs with it by the same frame / 2.
		main.m.font.drawText(g, label, tileX * SoftKeyScreen.state, (tileY - 32 + frame / 2) * SoftKeyScreen.state, 2);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
