package unnamed;

import calrarel.CalraRel;

/**
 * Cancel of the icon grid: closes it and gives the screen back to the one under it.
 */
final class GridCancelCommand implements Action {
    /**
     * Must be a GridBoardScreen or an ItemGridScreen, because execute casts anything that is not
     * the first to the second.
     */
    private final BaseScreen grid;

    static {
        CalraRel.classLoaded("GridCancelCommand");
    }

    GridCancelCommand(GridBoardScreen grid) {
        this.grid = grid;
    }

    GridCancelCommand(ItemGridScreen grid) {
        this.grid = grid;
    }

    public final void execute() {
        main.GameCanvas.resetKeys();
        // Keys are reset first, so the screen taking over starts with no pressed keys.
        main.GameCanvas.currentScreen = grid instanceof GridBoardScreen ? ((GridBoardScreen) grid).parent
                : ((ItemGridScreen) grid).target;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("GridCancelCommand");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
