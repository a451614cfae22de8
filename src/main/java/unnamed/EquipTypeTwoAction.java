package unnamed;

import calrarel.CalraRel;

/**
 * Puts slotInfo.value into slot kind 2 for the current profile's team.
 */
final class EquipTypeTwoAction implements Action {
	private final SpriteDef slotInfo;

	static {
		CalraRel.classLoaded("sq");
	}

	EquipTypeTwoAction(ProfileManager owner, SpriteDef slotInfo) {
		this.slotInfo = slotInfo;
	}

	public final void execute() {
		ClientPacketSender.getInstance().sendUnitOrder(ProfileManager
				.activeUnit.id, slotInfo.typeId, 2);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
