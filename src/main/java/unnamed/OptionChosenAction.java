package unnamed;

import calrarel.CalraRel;

/**
 * The choice of an entry of a server-driven menu, once confirmed: sent as the menu's choice (-77:
 * the menu, the kind, the entry, no option).
 */
final class OptionChosenAction implements Action {
    private final int menuId;
    private final int kind;
    private final int index;

    static {
        CalraRel.classLoaded("OptionChosenAction");
    }

    /**
     * The owner is not kept. Only the menu, kind and entry are sent later.
     */
    OptionChosenAction(LoadItemCommand owner, int menuId, int kind, int index) {
        this.menuId = menuId;
        this.kind = kind;
        this.index = index;
    }

    public final void execute() {
        // kind is narrowed to a byte, so values outside -128..127 wrap. The last argument -1 means
        // no option.
        ActionDispatcher.getInstance().dispatch(menuId, (byte) kind, index, (byte) -1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("OptionChosenAction");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
