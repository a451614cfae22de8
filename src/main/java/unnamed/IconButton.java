/*
 * Menu item drawn as a single icon: paint draws frame iconIndex of the shared IconAtlas at x, y
 * with anchor 3, and does not draw the label, which goes to MenuItem2 together with the action.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class IconButton extends MenuItem2 {
	private final int iconIndex;

	static {
		CalraRel.classLoaded("yx");
	}
	
	IconButton(final MenuScreen menuScreen, final String label, final Action action, final int iconIndex) {
		super(label, action);
		this.iconIndex = iconIndex;
	}
	
	@Override
	public final void paint(final Graphics graphics, final int x, final int y) {
		IconAtlas.icons.drawFrame(this.iconIndex, x, y, 0, 3, graphics);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
