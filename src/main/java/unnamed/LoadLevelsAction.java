package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that calls loadLevels() on a LevelSelectScreen.
 */
final class LoadLevelsAction implements Action {

    // The LevelSelectScreen instance whose levels will be loaded.
    private LevelSelectScreen levelSelect;

    static {
        // The same name is registered again by staticClinitSuperClone.
        CalraRel.classLoaded("bwc");
    }

    /**
     * Constructs the action bound to a given LevelSelectScreen instance.
     *
     * @param levelSelect The LevelSelectScreen whose loadLevels() method will be invoked.
     */
    LoadLevelsAction(LevelSelectScreen levelSelect) {
        // Stored so loadLevels runs on the screen that built this action.
        this.levelSelect = levelSelect;
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Throws if the screen given at construction was null.
        levelSelect.loadLevels();
    }

    /**
     * Repeats the static block's registration under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bwc");
    }

    public static void staticSuperCleaningRoutine() {}
}
