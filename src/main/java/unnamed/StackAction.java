/*
 * Action that, when run, asks NetSender to buy a fixed quantity of an item, with currency 1 and a
 * total of unit amount times count, then clears MessageBox.shown.
 */
package unnamed;

import calrarel.CalraRel;

final class StackAction implements Action {

    private final int itemId;
    private final int count;
    private final int stack;

    static {
        CalraRel.classLoaded("bod");
    }

    StackAction(final BattleScreen world, final int itemId, final int count, final int stack) {
        this.itemId = itemId;
        this.count = count;
        this.stack = stack;
    }

    public final void execute() {
        // The total is stack times count, so 20 and 3 give 60, which sendBuyItem checks with
        // canAfford before sending. The count is cast to byte, so counts above 127 wrap.
        NetSender.getInstance().sendBuyItem((short) this.itemId, (byte) this.count, 1, this.stack * this.count);
        // This runs even when sendBuyItem returned early because the check failed.
        MessageBox.shown = false;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bod");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
