package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that toggles the expanded state of a LevelSelectScreen,
 * or proceeds in the main menu when it is expanded with an item selected.
 */
final class PickLevelAction implements Action {

    // Reference to the LevelSelectScreen that this action operates on.
    private LevelSelectScreen levelSelect;

    static {
        CalraRel.classLoaded("bvv");
    }

    /**
     * Constructs the action bound to a specific LevelSelectScreen instance.
     *
     * @param levelSelect The LevelSelectScreen whose state we need to manipulate.
     */
    PickLevelAction(LevelSelectScreen levelSelect) {
        this.levelSelect = levelSelect;
    }

    /**
     * Invoked when the action is triggered.
     *
     * 1. If the screen is expanded and selectedEntry >= 1, shows the CONFIRM text,
     *    records the current time in Menu2 and proceeds there.
     *
     * 2. Otherwise if the screen is not expanded:
     *     - Expands it and lays out the list.
     *     - Selects a random index between 1 and (list length - 1).
     *     - Clamps the scroll position.
     *
     * 3. Otherwise collapses the screen.
     */
    public final void execute() {
        // Index 0 never proceeds; only entries from 1 upward confirm.
        if (LevelSelectScreen.isExpanded(levelSelect) && levelSelect.selectedEntry >= 1) {
            main.GameCanvas.showStatus(Commands.CONFIRM);
            // The time is recorded before proceed is called.
            Menu2.getInstance().confirmTime = System.currentTimeMillis();
            Menu2.getInstance().proceed();
        }
        else if (!LevelSelectScreen.isExpanded(levelSelect)) {
            // Expanding happens before layoutList, so the list is laid out in its expanded state.
            LevelSelectScreen.setExpanded(levelSelect, true);
            // The list is laid out before the random selection so the clamp below sees the new
            // layout.
            levelSelect.layoutList();
            // Choose a random item index between 1 and list length - 1
            levelSelect.selectedEntry = 1
                    + MathUtil.randomBelow(main.GameData.serverNames[levelSelect.index].length - 1);
            // Clamps after choosing so the randomly chosen entry stays within the scroll bounds.
            LevelSelectScreen.clampScrollOf(levelSelect);
        }
        else {
            // Collapsing leaves selectedEntry as it was.
            LevelSelectScreen.setExpanded(levelSelect, false);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvv");
    }

    public static void staticSuperCleaningRoutine() {}
}
