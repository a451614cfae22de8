package unnamed;

import calrarel.CalraRel;

/**
 * A pickup that counts live instances and is collected when it nears targetPoint.
 */
public final class Collectible extends Unit {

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

	public Collectible(int i, byte j) {
		super(0, 0, i, j);
		livePickups++;
	}

	public final void place() {
		// Positions fall on 4-pixel steps inside the world, with margins of 48 horizontally and 24
		// vertically.
		moveTo(GameWorld.origin.x + 48
				+ (MathUtil.randomBelow((GameWorld.columns - 2) * 6) << 2),
				GameWorld.origin.y + 24 + (MathUtil.randomBelow(12) << 2));
	}

	public final void setStartPosition() {
		x = new Position();
		if (!placed) {
			x = new Position(GameWorld.origin.x + 12
					+ (MathUtil.randomBelow(GameWorld.columns * 6) << 2),
					GameWorld.origin.y + 12 + (MathUtil.randomBelow(18) << 2));
		} else {
			x = targetPoint;
		}
	}

	public final void tryActivate() {
		// Activates only once spawned, not yet placed, and with a pickup id set.
		if (spawned && !placed) {
			if (pickupId != -1)
				placed = true;
		} else {
			return;
		}
	}

	public final void update() {
		super.update();
		// collected once it gets close enough to the target point
		if (placed && MathUtil.absValue(targetPoint.x - offsetX) < 20
				&& MathUtil.absValue(targetPoint.y - offsetY) < 15) {
			placed = false;
			spawned = false;
			GameWorld.reset();
			GameWorld.collect(pickupId, type);
		}
		// Speed is 100 at level 50 and rises by 50 per level above it.
		speed = 100 + 50 * (level - 50);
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
