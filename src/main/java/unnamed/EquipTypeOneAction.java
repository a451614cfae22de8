package unnamed;

import calrarel.CalraRel;

/**
 * Puts slotInfo.value into slot kind 1 for the current profile's team.
 */
final class EquipTypeOneAction implements Action {
	private final SpriteDef slotInfo;

	static {
		CalraRel.classLoaded("sv");
	}

	EquipTypeOneAction(ProfileManager owner, SpriteDef slotInfo) {
		this.slotInfo = slotInfo;
	}

	public final void execute() {
		ClientPacketSender.getInstance().sendUnitOrder(ProfileManager
				.activeUnit.id, slotInfo.typeId, 1);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
