package unnamed;

import calrarel.CalraRel;

/**
 * A pickup that counts live instances and is collected when it nears targetPoint.
 */
public final class Collectible extends Monster {

	public static Position targetPoint;
	public static Position homePoint;
	public static byte livePickups = 0;
	public static byte spawnDelay = 5;
	public static short pickupId = -1;

	static {
		CalraRel.classLoaded("bym");
	}


	public Collectible() {
	}

	public Collectible(int id, byte spriteId) {
		super(0, 0, id, spriteId);
		livePickups++;
	}

	public final void spawn() {
		// Positions fall on 4-pixel steps inside the world, with margins of 48 horizontally and 24
		// vertically.
		setPosition(BattleScreen.origin.x + 48
				+ (MathUtil.randomBelow((BattleScreen.columns - 2) * 6) << 2),
				BattleScreen.origin.y + 24 + (MathUtil.randomBelow(12) << 2));
	}

	public final void retarget() {
		destination = new Position();
		if (!hunting) {
			destination = new Position(BattleScreen.origin.x + 12
					+ (MathUtil.randomBelow(BattleScreen.columns * 6) << 2),
					BattleScreen.origin.y + 12 + (MathUtil.randomBelow(18) << 2));
		} else {
			destination = targetPoint;
		}
	}

	public final void think() {
		// Activates only once hungry, not yet heading home, and with a pickup id set.
		if (hasTarget && !hunting) {
			if (pickupId != -1)
				hunting = true;
		} else {
			return;
		}
	}

	public final void onArrive() {
		super.onArrive();
		// collected once it gets close enough to the target point
		if (hunting && MathUtil.absValue(targetPoint.x - posX) < 20
				&& MathUtil.absValue(targetPoint.y - posY) < 15) {
			hunting = false;
			hasTarget = false;
			BattleScreen.reset();
			BattleScreen.complete(pickupId, id);
		}
		// Priority is 100 at level 50 and rises by 50 per level above it.
		priority = 100 + 50 * (level - 50);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bym");
		livePickups = 0;
		spawnDelay = 5;
		pickupId = -1;
	}

	public static void staticSuperCleaningRoutine() {
		targetPoint = null;
		homePoint = null;
		livePickups = 0;
		// These reset values differ from staticClinitSuperClone, which restores 5 and -1.
		spawnDelay = 0;
		pickupId = 0;
	}
}
