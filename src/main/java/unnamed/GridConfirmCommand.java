package unnamed;

import calrarel.CalraRel;

/**
 * OK of the icon grid: closes it and hands the value of the chosen cell to the screen under it,
 * through that screen's setScreenId (the flag says the value was chosen).
 */
final class GridConfirmCommand implements Action {
    private final BaseScreen grid;

    static {
        CalraRel.classLoaded("GridConfirmCommand");
    }

    GridConfirmCommand(GridBoardScreen grid) {
        this.grid = grid;
    }

    GridConfirmCommand(ItemGridScreen grid) {
        this.grid = grid;
    }

    public final void execute() {
        BaseScreen under;
        int[] cells;
        if (grid instanceof GridBoardScreen) {
            under = ((GridBoardScreen) grid).parent;
            cells = ((GridBoardScreen) grid).cells;
        } else {
            under = ((ItemGridScreen) grid).target;
            cells = ((ItemGridScreen) grid).gridData;
        }
        // The chosen index is read from the grid before the screen changes.
        int chosen = grid.screenId;
        main.GameCanvas.resetKeys();
        // The grid closes even when no value is passed on.
        main.GameCanvas.currentScreen = under;
        // A null table or an index outside it returns to the screen under without calling
        // setScreenId.
        if (cells != null && chosen >= 0 && chosen < cells.length) {
            under.setScreenId(cells[chosen], true);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("GridConfirmCommand");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
