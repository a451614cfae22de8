package unnamed;

import calrarel.CalraRel;

/**
 * The farm's guard dog: it wanders, goes to its bowl (target) when hungry, and chases a visitor,
 * alerting once when the visitor comes near.
 */
public final class GuardUnit extends Monster {
	public static boolean enabled;
	public static boolean triggered;
	public static Position target;
	/**
	 * count rises with each constructed guard and returns to 0 on cleanup.
	 */
	public static byte count;
	/**
	 * mode -1 disables chasing; other values are passed on to the alert.
	 */
	public static short mode;

	static {
		CalraRel.classLoaded("tf");
		enabled = false;
		triggered = false;
		count = 0;
		mode = -1;
	}

	public GuardUnit(int id, byte spriteId) {
		super(0, 0, id, spriteId);
		count++;
	}

	public GuardUnit() {
	}

	public final void spawn() {
		int x = (BattleScreen.leftMargin + 3)
				* 24;
		int span = MapGrid.columns - BattleScreen.rightMargin
				- BattleScreen.leftMargin - 5;
		// Same horizontal spread as UnitSpawn, three columns past leftMargin.
		x += MathUtil.randomBelow(span * 6) << 2;
		// y ranges from 48 to 164 in steps of 4.
		int y = 48 + (MathUtil.randomBelow(30) << 2);
		setPosition(x, y);
	}

	public final void think() {
		if (enabled
				&& BattleScreen.selectedId != main.SessionData.player.id) {
			if (speed < 3)
				onArrive();
			// triggered is static, so only the first guard within 24 units on both axes shows the
			// message, and it stays shown until cleanup.
			if (!triggered
					&& MathUtil.absValue(
							main.SessionData.player.x - posX) <= 24
					&& MathUtil.absValue(
							main.SessionData.player.y - posY) <= 24) {
				triggered = true;
				main.GameCanvas.showMessage(Commands.guardText, new GuardCallback(this));
				SoundManager.getInstance().play(20);
			}
		}
		switch (mode) {
		case -1:
			hunting = false;
			break;
		default:
			// Heading for the target starts only once the guard is hungry.
			if (!hasTarget || hunting)
				break;
			hunting = true;
			break;
		}
	}

	public final void resetTarget() {
		destination = new Position();
		retarget();
	}

	public final void retarget() {
		// While enabled and a visitor is on the farm the guard heads for the visitor; speed 8 with
		// more than 20 energy and not hungry, else 6.
		if (enabled && BattleScreen.selectedId != main.SessionData.player.id) {
			if (energy > 20 && !hasTarget)
				speed = 8;
			else
				speed = 6;
			destination = new Position(main.SessionData.player.x,
					main.SessionData.player.y);
			return;
		}
		if (hunting) {
			speed = 2;
			destination = target;
			return;
		}
		// Otherwise it wanders within x 288 to 788 and y 24 to 164.
		destination = new Position(
			288 + (MathUtil.randomBelow(126) << 2),
			24 + (MathUtil.randomBelow(36) << 2));
	}

	public final void onArrive() {
		if (!hunting && MathUtil.randomMod(2) == 0)
			idleTicks = 200;
		// Reaching within 18 of the bowl ends the trip: the food is eaten and the farm told.
		if (hunting && MathUtil.distance(target.x, target.y, posX, posY) < 18) {
			hunting = false;
			hasTarget = false;
			idleTicks = 200;
			BattleScreen.reset();
			BattleScreen.complete(mode, id);
		}
		super.onArrive();
		// The rest is cancelled after the base arrival, so the guard keeps after a visitor.
		if (enabled && BattleScreen.selectedId != main.SessionData.player.id)
			idleTicks = 0;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tf");
		enabled = false;
		triggered = false;
		count = 0;
		mode = -1;
	}

	// Clears the static guard state.
	public static void staticSuperCleaningRoutine() {
		enabled = false;
		triggered = false;
		target = null;
		count = 0;
		// Cleanup sets mode to 0, not -1 as static init and staticClinitSuperClone do.
		mode = 0;
	}
}
