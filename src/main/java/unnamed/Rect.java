/*
 * Plain rectangle with a spare int value; the constructor sets only position and size, leaving
 * value at 0 and not keeping flag.
 */
package unnamed;

import calrarel.CalraRel;

public final class Rect {
	public int x;
	public int y;
	public int width;
	public int height;
	public int value;

	static {
		CalraRel.classLoaded("z");
	}
	
	public Rect(final int x, final int y, final int width, final int height, final boolean flag) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("z");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
