/*
 * Action that has ServerSender send the buy-animal request for its PlayerState with currency 1, so
 * the affordability check reads item.stats[0].
 */
package unnamed;

import calrarel.CalraRel;

final class UseItemCommand
implements Action {
    private final PlayerState item;

    static {
        CalraRel.classLoaded("wo");
    }

    UseItemCommand(BattleScreen screen, PlayerState item) {
        this.item = item;
    }

    public final void execute() {
        ServerSender.getInstance().sendBuyAnimal(this.item, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
