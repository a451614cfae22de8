/*
 * An Action whose execute does nothing, for a menu entry that needs an action object but no
 * effect.
 */
package unnamed;

import calrarel.CalraRel;

// Does nothing
final class NoOpAction implements Action
{
	static {
		CalraRel.classLoaded("zo");
	}

	NoOpAction(MapGrid owner) {}

	public final void execute() {}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zo");
	}

	public static void staticSuperCleaningRoutine() {}
}
