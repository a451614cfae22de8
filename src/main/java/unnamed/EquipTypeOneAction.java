package unnamed;

import calrarel.CalraRel;

/**
 * Puts slotInfo.value into slot kind 1 for the current profile's team.
 */
final class EquipTypeOneAction implements Action {
	private final SpriteData2 slotInfo;

	static {
		CalraRel.classLoaded("sv");
	}

	EquipTypeOneAction(ProfileManager owner, SpriteData2 slotInfo) {
		this.slotInfo = slotInfo;
	}

	public final void execute() {
		Settings.getInstance().setSlot(ProfileManager
				.current.teamId, slotInfo.value, 1);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
