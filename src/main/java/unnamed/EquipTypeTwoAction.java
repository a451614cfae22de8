package unnamed;

import calrarel.CalraRel;

/**
 * Puts slotInfo.value into slot kind 2 for the current profile's team.
 */
final class EquipTypeTwoAction implements Action {
	private final SpriteData2 slotInfo;

	static {
		CalraRel.classLoaded("sq");
	}

	EquipTypeTwoAction(ProfileManager owner, SpriteData2 slotInfo) {
		this.slotInfo = slotInfo;
	}

	public final void execute() {
		Settings.getInstance().setSlot(ProfileManager
				.current.teamId, slotInfo.value, 2);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
