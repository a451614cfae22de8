package unnamed;

import calrarel.CalraRel;

final class ConfirmPurchaseCommand implements Action {
    private GridScreen owner;

    static {
        CalraRel.classLoaded("bhe");
    }

    ConfirmPurchaseCommand(GridScreen owner) {
        this.owner = owner;
    }

    /**
     * Buys the shop item at the selected grid index, sending the typed text with it; an index out
     * of range throws here.
     */
    public final void execute() {
        ShopItem item = (ShopItem) this.owner.items.elementAt(this.owner.screenId);
        NetworkSender.getInstance().sendPurchase(this.owner.selected, item.id, main.m.inputDialog.field.getText());
        main.m.clearInput();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhe");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
