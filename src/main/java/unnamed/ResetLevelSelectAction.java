package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that resets a LevelSelectScreen and shows the main menu.
 */
final class ResetLevelSelectAction implements Action {

    // Reference to the LevelSelectScreen that we're resetting.
    private LevelSelectScreen levelSelect;

    static {
        CalraRel.classLoaded("bwd");
    }

    /**
     * Constructs the action bound to a specific LevelSelectScreen.
     *
     * @param levelSelect The LevelSelectScreen instance whose state will be reset.
     */
    ResetLevelSelectAction(LevelSelectScreen levelSelect) {
        // Held for the life of the action; execute throws if it was null.
        this.levelSelect = levelSelect;
    }

    /**
     * Invoked when the action is triggered.
     * 1. Collapses the screen.
     * 2. Resets both indices to zero.
     * 3. Shows the main menu.
     */
    public final void execute() {
        // Collapses first so the screen is not left expanded when shown again.
        LevelSelectScreen.setExpanded(levelSelect, false);
        // Resetting both indices makes the next visit start at the first group and entry.
        levelSelect.index = 0;
        levelSelect.selectedEntry = 0;
        // Shown last, so the menu takes over only once the screen's state has been reset.
        Menu2.getInstance().show();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bwd");
    }

    public static void staticSuperCleaningRoutine() {}
}
