package unnamed;

import calrarel.CalraRel;

/**
 * Switches the list entry off (-19) while preserving the current state.
 */
final class SaveSlotAction implements Action {
	private final PartyMember member;

	static {
		CalraRel.classLoaded("so");
	}

	SaveSlotAction(ProfileManager pm, PartyMember member) {
		this.member = member;
	}

	public final void execute() {
		// State is captured first and restored afterward so sendToggle leaves the current slot as it
		// was.
		ScreenState state = ScreenStack.getInstance().snapshot(ScreenStack.getInstance().current);
		ClientPacketSender.getInstance().sendToggle(member.id, false);
		ScreenStack.getInstance().restore(state);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("so");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
