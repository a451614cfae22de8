package unnamed;

import calrarel.CalraRel;

/**
 * The use of an item, once confirmed: asks the server to use the item at that slot of the panel,
 * with the override option (1) or without it (0).
 */
final class ConfirmedUseAction implements Action {
    private final int option;
    private final int slot;
    private final ItemStack entry;

    static {
        CalraRel.classLoaded("ConfirmedUseAction");
    }

    /**
     * The owner is not kept; execute needs only the option, the slot and the entry.
     */
    ConfirmedUseAction(Action owner, int option, int slot, ItemStack entry) {
        this.option = option;
        this.slot = slot;
        this.entry = entry;
    }

    public final void execute() {
        // The entry's id is read here, so a null entry throws only when the action runs.
        ServerRequests.getInstance().useItem(option, slot, entry.id);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ConfirmedUseAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
