package unnamed;

import calrarel.CalraRel;

/**
 * Switches to the save in slotInfo, stopping any active game core first.
 */
final class LoadGameAction implements Action {
	private final Hero slotInfo;

	static {
		CalraRel.classLoaded("ss");
	}

	LoadGameAction(ProfileManager owner, Hero slotInfo) {
		this.slotInfo = slotInfo;
	}

	public final void execute() {
		// Current state is kept across the stop and flag change, then restored before loading.
		SaveState state = StateManager.getInstance().capture(StateManager.getInstance().currentSlot);
		if (GameCore.active != null) {
			GameCore.stop();
			GameCore.reset();
		}
		Settings.getInstance().setFlag(slotInfo.teamId, true);
		StateManager.getInstance().restore(state);
		// Path is savePrefix, saveFolder and saveName followed by a dot.
		main.m.load(new StringBuffer(String.valueOf(Commands.savePrefix))
				.append(Commands.saveFolder)
				.append(slotInfo.saveName).append(".").toString());
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ss");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
