package unnamed;

import calrarel.CalraRel;

/**
 * Sends a purchase for the item at index in the current shop, then refreshes the game.
 */
final class ShopPurchaseAction implements Action3 {
	private final int index;

	static {
		CalraRel.classLoaded("sj");
	}

	ShopPurchaseAction(Shop shop, int idx) {
		index = idx;
	}

	public final void run() {
		PacketSender.getInstance().sendText(main.game.shop.current.name(), index, 1);
		main.game.refresh();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("sj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
