/*
 * A MenuItem2 that keeps its label and action but whose paint draws frame 0 of BattleScreen's
 * shared tabSprites at the given position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

// The panel's button to the previous tab.
final class TabButtonLeft extends MenuItem2
{
	static {
		CalraRel.classLoaded("zw");
	}

	TabButtonLeft(BattleScreen owner, String label, Action action) {
		super(label, action);
	}

	public final void paint(Graphics g, int x, int y) {
		BattleScreen.tabSprites.drawFrame(0, x, y, 0, 3, g);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zw");
	}

	public static void staticSuperCleaningRoutine() {}
}
