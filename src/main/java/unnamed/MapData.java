package unnamed;

import calrarel.CalraRel;

public final class MapData {
	public byte[] tiles;
	public short[] heights;
	public short[] attributes;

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
