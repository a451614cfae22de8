package unnamed;

import calrarel.CalraRel;

/**
 * Spawned mover placed at random free spots inside the battle columns.
 */
public final class UnitSpawn extends Monster2 {
	public static int count;
	public static Position lastSpawn;

	static {
		CalraRel.classLoaded("sk");
		count = 0;
	}

	public UnitSpawn(int id, byte spriteId, byte variant) {
		super(0, 0, id, spriteId);
		targetId = 0;
		kind = 0;
		count++;
	}

	public final void spawn() {
		destination = new Position();
		// When targetId equals its own id the spawn is placed directly; otherwise resetTarget() chooses the spot
		// and a random one replaces it only if that tile is taken.
		if (targetId == id) {
			// Columns start three past leftMargin at 24 units each, plus a random offset in steps of
			// 4.
			destination.x = originX = posX = (BattleScreen.leftMargin + 3)
					* 24 + randomOffset();
			// y runs from 72 to 164 in steps of 4.
			destination.y = originY = posY = 72
					+ (MathUtil.randomBelow(24) << 2);
		} else {
			resetTarget();
			if (!MapGrid.isFree(posX, posY))
				destination = new Position((BattleScreen.leftMargin + 3)
					* 24 + randomOffset(),
				72 + (MathUtil.randomBelow(24) << 2));
			posX = originX = destination.x;
			posY = originY = destination.y;
		}
	}

	private static int randomOffset() {
		int span = MapGrid.columns - BattleScreen.rightMargin
				- BattleScreen.leftMargin - 5;
		// Example: span 10 gives randomBelow(60) << 2, an offset of 0 to 236.
		return MathUtil.randomBelow(span * 6) << 2;
	}

	public final void moveTo(Position p) {
		// Target lands 48 units up-left of p plus a random spread.
		destination = new Position(p.x - 48 + randomOffset(),
				p.y - 48 + (MathUtil.randomBelow(24) << 2));
	}

	public final void idle() {
		super.idle();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sk");
		count = 0;
	}

	// Clears the static spawn state.
	public static void staticSuperCleaningRoutine() {
		count = 0;
		lastSpawn = null;
	}
}
