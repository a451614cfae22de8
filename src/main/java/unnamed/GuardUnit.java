package unnamed;

import calrarel.CalraRel;

/**
 * Monster that wanders, chases a static target, and alerts once when the hero comes near.
 */
public final class GuardUnit extends Monster {
	public static boolean enabled;
	public static boolean triggered;
	public static MapTile target;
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

	public GuardUnit(int teamId, byte spriteId) {
		super(0, 0, teamId, spriteId);
		count++;
	}

	public GuardUnit() {
	}

	public final void setup() {
		int x = (BattleScreen.leftCol + 3)
				* 24;
		int span = MapGrid.width - BattleScreen.rightCol
				- BattleScreen.leftCol - 5;
		// Same horizontal spread as UnitSpawn, three columns past leftCol.
		x += MathUtil.randomBelow(span * 6) << 2;
		// y ranges from 48 to 164 in steps of 4.
		int y = 48 + (MathUtil.randomBelow(30) << 2);
		setPosition(x, y);
	}

	public final void tickTrigger() {
		if (enabled
				&& BattleScreen.currentTeam != main.s.hero.teamId) {
			if (stage < 3)
				update();
			// triggered is static, so only the first guard within 24 units on both axes shows the
			// message, and it stays shown until cleanup.
			if (!triggered
					&& MathUtil.absValue(
							main.s.hero.tileX - tileX) <= 24
					&& MathUtil.absValue(
							main.s.hero.tileY - tileY) <= 24) {
				triggered = true;
				main.m.showMessage(Commands.guardText, new GuardCallback(this));
				main.m.sound.play(20);
			}
		}
		switch (mode) {
		case -1:
			chasing = false;
			break;
		default:
			// Chasing starts only once the guard has been seen.
			if (!seen || chasing)
				break;
			chasing = true;
			break;
		}
	}

	public final void reset() {
		x = new MapTile();
		placeTarget();
	}

	public final void placeTarget() {
		// While enabled on the enemy's turn the guard heads for the hero; stage 8 after more than
		// 20 idle while unseen, else 6.
		if (enabled && BattleScreen.currentTeam != main.s.hero.teamId) {
			if (idleTime > 20 && !seen)
				stage = 8;
			else
				stage = 6;
			x = new MapTile(main.s.hero.tileX,
					main.s.hero.tileY);
			return;
		}
		if (chasing) {
			stage = 2;
			x = target;
			return;
		}
		// Otherwise it wanders within x 288 to 788 and y 24 to 164.
		x = new MapTile(
			288 + (MathUtil.randomBelow(126) << 2),
			24 + (MathUtil.randomBelow(36) << 2));
	}

	public final void update() {
		if (!chasing && MathUtil.randomMod(2) == 0)
			cooldown = 200;
		// Reaching within 18 of the target ends the chase and raises both alerts.
		if (chasing && MathUtil.distance(target.x, target.y, tileX, tileY) < 18) {
			chasing = false;
			seen = false;
			cooldown = 200;
			BattleScreen.onAlert();
			BattleScreen.onAlert(mode, teamId);
		}
		super.update();
		// Cooldown is cleared after the base update, so guards act every enemy turn while enabled.
		if (enabled && BattleScreen.currentTeam != main.s.hero.teamId)
			cooldown = 0;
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
