/*
 * A mutable holder of three bytes. The four-argument constructor sets stage to -1 and level to 0
 * and stores only its fourth argument, in flags.
 */
package unnamed;

import calrarel.CalraRel;

public final class SlotState
{
	public byte stage;

	public byte level;

	public byte flags;

	static {
		CalraRel.classLoaded("zn");
	}

	public SlotState(byte type, byte value, byte weight, byte state) {
		stage = -1;
		level = 0;
		flags = state;
	}

	public SlotState() {}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zn");
	}

	public static void staticSuperCleaningRoutine() {}
}
