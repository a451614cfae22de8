package unnamed;

import calrarel.CalraRel;

/**
 * Clears the team's settings flag while preserving the current state.
 */
final class SaveSlotAction implements Action {
	private final PartyMember slotInfo;

	static {
		CalraRel.classLoaded("so");
	}

	SaveSlotAction(ProfileManager pm, PartyMember slotInfo) {
		this.slotInfo = slotInfo;
	}

	public final void execute() {
		// State is captured first and restored afterward so setFlag leaves the current slot as it
		// was.
		ScreenState st = ScreenStack.getInstance().snapshot(ScreenStack.getInstance().current);
		ClientPacketSender.getInstance().sendToggle(slotInfo.id, false);
		ScreenStack.getInstance().restore(st);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("so");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
