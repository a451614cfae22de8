/*
 * Captures a BattleScreen and a UnitInfo at construction and, on execute, passes both to the
 * static BattleScreen.showDetail, so each entry shows the detail it was built with.
 */
package unnamed;

import calrarel.CalraRel;

// Shows the details of the selected plot or creature.
final class ShowDetailAction implements Action
{
	private BattleScreen owner;

	private final UnitInfo detail;

	static {
		CalraRel.classLoaded("zz");
	}

	ShowDetailAction(BattleScreen screen, UnitInfo info) {
		owner = screen;
		detail = info;
	}

	public final void execute() {
		BattleScreen.showDetail(owner, detail);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("zz");
	}

	public static void staticSuperCleaningRoutine() {}
}
