package unnamed;

import calrarel.CalraRel;

/**
 * Asks the server to travel to sub-place index of the place picked on the world map (-75, mode 1),
 * then redraws.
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
