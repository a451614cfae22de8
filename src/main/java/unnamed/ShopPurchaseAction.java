package unnamed;

import calrarel.CalraRel;

/**
 * Sends a purchase for the item at index in the current shop, then refreshes the game.
 */
final class ShopPurchaseAction implements Action {
	private final int index;

	static {
		CalraRel.classLoaded("sj");
	}

	ShopPurchaseAction(LevelPacketHandler shop, int idx) {
		index = idx;
	}

	public final void execute() {
		PacketSender.getInstance().sendTravel(main.GameCanvas.levelInfo.current.text, index, 1);
		main.GameCanvas.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
