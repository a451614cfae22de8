package unnamed;

import calrarel.CalraRel;

/**
 * Menu action that selects the given item on the battle screen, passing the item's id and the
 * fixed mode 4.
 */
final class ScreenItemCommand
implements Action {
    private BattleScreen screen;
    private final DrawableItem item;

    static {
        CalraRel.classLoaded("wg");
    }

    ScreenItemCommand(BattleScreen screen, DrawableItem item) {
        this.screen = screen;
        this.item = item;
    }

    public final void execute() {
        BattleScreen.selectItem(this.screen, this.item.id, 4);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
