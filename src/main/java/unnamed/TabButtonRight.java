/*
 * A MenuItem2 that keeps its label and action but whose paint draws frame 1 of BattleScreen's
 * shared tabSprites at the given position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

// The panel's button to the next tab.
final class TabButtonRight extends MenuItem2
{
	static {
		CalraRel.classLoaded("zy");
	}

	TabButtonRight(BattleScreen owner, String label, Action action) {
		super(label, action);
	}

	public final void paint(Graphics g, int x, int y) {
		BattleScreen.tabSprites.drawFrame(1, x, y, 0, 3, g);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zy");
	}

	public static void staticSuperCleaningRoutine() {}
}
