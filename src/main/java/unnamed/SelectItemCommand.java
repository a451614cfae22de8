/*
 * Action that sends a sell request for its stored item id through the shared ServerSender, then
 * closes the game menu.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectItemCommand
implements Action {
    private final short itemId;

    static {
        CalraRel.classLoaded("wp");
    }

    SelectItemCommand(BattleScreen screen, short itemId) {
        this.itemId = itemId;
    }

    public final void execute() {
        ServerSender.getInstance().sendSellItem(this.itemId);
        main.GameCanvas.closeMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wp");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
