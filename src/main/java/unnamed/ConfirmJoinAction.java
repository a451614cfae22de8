package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that sends a join request for Battle.selected.
 */
final class ConfirmJoinAction implements Action {
    static {
        CalraRel.classLoaded("bvw");
    }

    /**
     * Constructs the action; the battle reference is not used.
     *
     * @param battle The Battle instance (unused within this class)
     */
    ConfirmJoinAction(Battle battle) {
        // no additional initialization
    }

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // Throws if no battle is selected, since Battle.selected is dereferenced.
        ActionDispatcher.getInstance().requestJoin(Battle.selected.id);
    }

    /**
     * Makes the same CalraRel.classLoaded call, with the same name, as the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvw");
    }

    /**
     * Nothing to reset, since the class holds no static state.
     */
    public static void staticSuperCleaningRoutine() {}
}
