package unnamed;

import calrarel.CalraRel;

/**
 * Applies the choice stored at data[index] for its ProfileManager, then refreshes the detail scroll bar if
 * one exists.
 */
final class ApplyOptionAction implements Action {
    private ProfileManager owner;
    private final int index;
    private final byte[] data;

    static {
        CalraRel.classLoaded("bjn");
    }

    ApplyOptionAction(ProfileManager owner, int index, byte[] data) {
        this.owner = owner;
        this.index = index;
        this.data = data;
    }

    /**
     * Reads data[index] when chosen, not when built, so changes to the shared array before then
     * count.
     */
    public final void execute() {
        // Index 0 is applied only when no slot is selected (selectedSlot == -1); other indices
        // always apply.
        if(this.index != 0 || MapGrid.selectedSlot == -1) {
            ProfileManager.applyOption(this.data[this.index]);
        }

        // The pending item's action runs even when index 0 was skipped above.
        if(MessageBox.getInstance().pendingItem != null) {
            MessageBox.getInstance().pendingItem.action.execute();
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjn");
    }

    public static void staticSuperCleaningRoutine() {}
}
