package unnamed;

import calrarel.CalraRel;

/**
 * Asks for confirmation before using an item, only when expectedState equals the player id.
 */
final class AskUseItemAction implements Action {
    private final int expectedState;
    private final int option;
    private final int value;
    private final ItemDef target;
    private final ItemStack entry;

    static {
        CalraRel.classLoaded("bjw");
    }

    AskUseItemAction(ProfileManager owner, int expectedState, ItemDef target, int option, int value, ItemStack entry) {
        this.expectedState = expectedState;
        this.target = target;
        this.option = option;
        this.value = value;
        this.entry = entry;
    }

    public final void execute() {
        // Locked categories may still be used when option is not 0.
        if(this.expectedState == main.SessionData.player.id && (!SpriteRenderer.isLocked(this.target.category) || this.option != 0)) {
            main.GameCanvas.showConfirm(Commands.useConfirmPrompts[this.option], new ConfirmedUseAction(this, this.option, this.value, this.entry));
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjw");
    }

    public static void staticSuperCleaningRoutine() {}
}
