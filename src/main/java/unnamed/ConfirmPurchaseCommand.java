package unnamed;

import calrarel.CalraRel;

final class ConfirmPurchaseCommand implements Action {
    private MenuState owner;

    static {
        CalraRel.classLoaded("bhe");
    }

    ConfirmPurchaseCommand(MenuState owner) {
        this.owner = owner;
    }

    /**
     * Buys the shop item at the selected grid index, sending the typed text with it; an index out
     * of range throws here.
     */
    public final void execute() {
        SkillData item = (SkillData) this.owner.items.elementAt(this.owner.selectedIndex);
        NetworkSender.getInstance().sendJoinTable(this.owner.menuId, item.id, main.GameCanvas.panel.input.getText());
        main.GameCanvas.clearInput();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhe");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
