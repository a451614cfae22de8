/*
 * Lets the local player use an item after confirming. It goes ahead only when playerId is the
 * player's own id, and only if the item's category is unlocked or a non-zero option was picked.
 * The confirm prompt text is chosen by option, and the confirming action carries the option, value
 * and stack.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Asks for confirmation before using an item, only when playerId is the player's own id.
 */
final class AskUseItemAction implements Action {
    private final int playerId;
    private final int option;
    private final int value;
    private final ItemDef target;
    private final ItemStack entry;

    static {
        CalraRel.classLoaded("bjw");
    }

    AskUseItemAction(ProfileManager owner, int playerId, ItemDef target, int option, int value, ItemStack entry) {
        this.playerId = playerId;
        this.target = target;
        this.option = option;
        this.value = value;
        this.entry = entry;
    }

    public final void execute() {
        // Only option 0 is blocked by a locked category; any other option reaches the prompt even
        // for a locked item.
        if(this.playerId == main.SessionData.player.id && (!SpriteRenderer.isLocked(this.target.category) || this.option != 0)) {
            main.GameCanvas.showConfirm(Commands.useConfirmPrompts[this.option], new ConfirmedUseAction(this, this.option, this.value, this.entry));
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjw");
    }

    public static void staticSuperCleaningRoutine() {}
}
