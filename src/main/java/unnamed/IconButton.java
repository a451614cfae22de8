package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

final class IconButton extends MenuItem2 {
	private final int iconIndex;

	static {
		CalraRel.classLoaded("yx");
	}
	
	IconButton(final MenuScreen menuScreen, final String s, final Action action3, final int iconIndex) {
		super(s, action3);
		this.iconIndex = iconIndex;
	}
	
	@Override
	public final void paint(final Graphics graphics, final int n, final int n2) {
		IconAtlas.icons.drawFrame(this.iconIndex, n, n2, 0, 3, graphics);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
