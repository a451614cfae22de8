/*
 * Holds one SpriteDef and, when executed, reads the static ProfileManager.activeUnit at that
 * moment, so the order goes to whichever unit is active when the action runs.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Puts the item's type into slot 1 of the active unit (58).
 */
final class EquipTypeOneAction implements Action {
	private final SpriteDef item;

	static {
		CalraRel.classLoaded("sv");
	}

	EquipTypeOneAction(ProfileManager owner, SpriteDef item) {
		this.item = item;
	}

	public final void execute() {
		// activeUnit must be non-null when this runs.
		ClientPacketSender.getInstance().sendUnitOrder(ProfileManager
				.activeUnit.id, item.typeId, 1);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
