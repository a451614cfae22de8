/*
 * Action that has ServerSender send the buy-animal request for its PlayerState with currency 2, so
 * the affordability check reads item.stats[1].
 */
package unnamed;

import calrarel.CalraRel;

final class SellItemCommand
implements Action {
    private final PlayerState item;

    static {
        CalraRel.classLoaded("wq");
    }

    SellItemCommand(BattleScreen screen, PlayerState item) {
        this.item = item;
    }

    public final void execute() {
        ServerSender.getInstance().sendBuyAnimal(this.item, 2);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
