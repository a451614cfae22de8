package unnamed;

import calrarel.CalraRel;

/**
 * Switches to the save in slotInfo, stopping any active game core first.
 */
final class LoadGameAction implements Action {
	private final PartyMember slotInfo;

	static {
		CalraRel.classLoaded("ss");
	}

	LoadGameAction(ProfileManager owner, PartyMember slotInfo) {
		this.slotInfo = slotInfo;
	}

	public final void execute() {
		// Current state is kept across the stop and flag change, then restored before loading.
		ScreenState state = ScreenStack.getInstance().snapshot(ScreenStack.getInstance().current);
		if (PendingRequest.current != null) {
			PendingRequest.cancel();
			PendingRequest.reset();
		}
		ClientPacketSender.getInstance().sendToggle(slotInfo.id, true);
		ScreenStack.getInstance().restore(state);
		// Path is savePrefix, saveFolder and saveName followed by a dot.
		main.GameCanvas.showMessage(new StringBuffer(String.valueOf(Commands.messagePrefix))
				.append(Commands.enteredText)
				.append(slotInfo.name).append(".").toString());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ss");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
