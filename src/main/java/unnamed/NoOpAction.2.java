package unnamed;

import calrarel.CalraRel;

// Does nothing
final class NoOpAction implements Action3
{
	static {
		CalraRel.classLoaded("zo");
	}

	NoOpAction(MapGrid owner) {}

	/**
	 * Intentionally empty, so the menu entry closes without effect.
	 */
	public final void perform() {}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zo");
	}

	public static void staticSuperCleaningRoutine() {}
}
