package unnamed;

import calrarel.CalraRel;

/**
 * Asks before an item is used or equipped (ItemUseAction2): kind 2 uses it with the override
 * option, kind 3 without it, any other kind equips it as that kind.
 */
final class ConfirmPurchaseAction implements Action {
    private final int kind;
    private final int slot;
    private final ItemStack item;

    static {
        CalraRel.classLoaded("ConfirmPurchaseAction");
    }

    ConfirmPurchaseAction(int kind, int slot, ItemStack item) {
        this.kind = kind;
        this.slot = slot;
        this.item = item;
    }

    public final void execute() {
        // Kind 2 takes the second use prompt and kind 3 takes the first; every other kind falls to
        // the equip prompt.
        String prompt = kind == 2 ? Commands.useConfirmPrompts[1]
                : kind == 3 ? Commands.useConfirmPrompts[0] : Commands.equipPrompt;
        // The three fields pass unchanged to ItemUseAction2, with this action as its owner.
        main.GameCanvas.showConfirm(prompt, new ItemUseAction2(this, kind, slot, item));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ConfirmPurchaseAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
