/*
 * Plain mutable pair of short coordinates, x and y, with no behavior of its own.
 */
package unnamed;

import calrarel.CalraRel;

public final class Point16 {
	public short x;
	public short y;

	static {
		CalraRel.classLoaded("sw");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sw");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
