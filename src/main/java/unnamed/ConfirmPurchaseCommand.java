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
     * Sits down at the table at the selected index, sending the typed password with it (8); an
     * index out of range throws here.
     */
    public final void execute() {
        SkillData table = (SkillData) this.owner.items.elementAt(this.owner.selectedIndex);
        NetworkSender.getInstance().sendJoinTable(this.owner.roomId, table.id, main.GameCanvas.panel.input.getText());
        main.GameCanvas.clearInput();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhe");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
