/*
 * Holds public arrays of frame ids and x and y offsets; the constructor leaves all three null.
 */
package unnamed;

import calrarel.CalraRel;

public final class MapData {
	public byte[] frameIds;
	public short[] offsetX;
	public short[] offsetY;

	static {
		CalraRel.classLoaded("yo");
	}

	public MapData() {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("yo");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
