package unnamed;

import calrarel.CalraRel;

/**
 * Implements an Action that sends a map click with identifier 21.
 */
final class LookAroundAction implements Action {
    static {
        // The same name is registered again by staticClinitSuperClone.
        CalraRel.classLoaded("bvn");
    }

    /**
     * Constructs the action; the ServerMessages instance is not used.
     *
     * @param messages ServerMessages instance
     */
    LookAroundAction(ServerMessages messages) {}

    /**
     * Invoked when the action is triggered.
     */
    public final void execute() {
        // The identifier 21 and the value 0 are sent unchanged every time.
        ClientPacketSender.getInstance().sendMapClick(21, 0);
    }

    /**
     * Repeats the static block's registration under the same name.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bvn");
    }

    /**
     * Nothing to reset; the class holds no state.
     */
    public static void staticSuperCleaningRoutine() {}
}
