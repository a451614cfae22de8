package unnamed;

import calrarel.CalraRel;

/**
 * Clears the team's settings flag while preserving the current state.
 */
final class SaveSlotAction implements Action {
	private final Hero slotInfo;

	static {
		CalraRel.classLoaded("so");
	}

	SaveSlotAction(ProfileManager pm, Hero slotInfo) {
		this.slotInfo = slotInfo;
	}

	public final void execute() {
		// State is captured first and restored afterward so setFlag leaves the current slot as it
		// was.
		SaveState st = StateManager.getInstance().capture(StateManager.getInstance().currentSlot);
		Settings.getInstance().setFlag(slotInfo.teamId, false);
		StateManager.getInstance().restore(st);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("so");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
