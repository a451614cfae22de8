/*
 * Keeps the GameCore given at construction and, when executed, passes it to the static
 * GameCore.clearCache, so each action clears that specific core.
 */
package unnamed;

import calrarel.CalraRel;

// Clears the cache of the game core
final class ClearCacheAction implements Action
{
	private GameCore owner;

	static {
		CalraRel.classLoaded("zu");
	}

	ClearCacheAction(GameCore core) {
		owner = core;
	}

	public final void execute() {
		GameCore.clearCache(owner);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zu");
	}

	public static void staticSuperCleaningRoutine() {}
}
