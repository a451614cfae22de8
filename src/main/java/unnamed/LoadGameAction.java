package unnamed;

import calrarel.CalraRel;

/**
 * Switches the list entry on (-19), cancelling any pending request first, and tells the player so.
 */
final class LoadGameAction implements Action {
	private final PartyMember member;

	static {
		CalraRel.classLoaded("ss");
	}

	LoadGameAction(ProfileManager owner, PartyMember member) {
		this.member = member;
	}

	public final void execute() {
		// The current state is kept across the cancel and the toggle, then restored.
		ScreenState state = ScreenStack.getInstance().snapshot(ScreenStack.getInstance().current);
		if (PendingRequest.current != null) {
			PendingRequest.cancel();
			PendingRequest.reset();
		}
		ClientPacketSender.getInstance().sendToggle(member.id, true);
		ScreenStack.getInstance().restore(state);
		// The message is messagePrefix, enteredText and the entry's name followed by a dot.
		main.GameCanvas.showMessage(new StringBuffer(String.valueOf(Commands.messagePrefix))
				.append(Commands.enteredText)
				.append(member.name).append(".").toString());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ss");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
