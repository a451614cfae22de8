package unnamed;

import calrarel.CalraRel;

/**
 * Spawned mover placed at random free spots inside the battle columns.
 */
public final class UnitSpawn extends Mover {
	public static int count;
	public static MapTile lastSpawn;

	static {
		CalraRel.classLoaded("sk");
		count = 0;
	}

	public UnitSpawn(int slot, byte teamId, byte spriteId) {
		super(0, 0, slot, teamId);
		mode = 0;
		phase = 0;
		count++;
	}

	public final void initPosition() {
		x = new MapTile();
		// When mode equals teamId the spawn is placed directly; otherwise reset() chooses the spot
		// and a random one replaces it only if that tile is taken.
		if (mode == teamId) {
			// Columns start three past leftCol at 24 units each, plus a random offset in steps of
			// 4.
			x.x = startX = tileX = (BattleScreen.leftCol + 3)
					* 24 + randomOffset();
			// y runs from 72 to 164 in steps of 4.
			x.y = startY = tileY = 72
					+ (MathUtil.randomBelow(24) << 2);
		} else {
			reset();
			if (!MapGrid.isFree(tileX, tileY))
				x = new MapTile((BattleScreen.leftCol + 3)
					* 24 + randomOffset(),
				72 + (MathUtil.randomBelow(24) << 2));
			tileX = startX = x.x;
			tileY = startY = x.y;
		}
	}

	private static int randomOffset() {
		int span = MapGrid.width - BattleScreen.rightCol
				- BattleScreen.leftCol - 5;
		// Example: span 10 gives randomBelow(60) << 2, an offset of 0 to 236.
		return MathUtil.randomBelow(span * 6) << 2;
	}

	public final void moveTo(MapTile p) {
		// Target lands 48 units up-left of p plus a random spread.
		x = new MapTile(p.x - 48 + randomOffset(),
				p.y - 48 + (MathUtil.randomBelow(24) << 2));
	}

	public final void refresh() {
		super.refresh();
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
