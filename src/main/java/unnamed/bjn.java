package unnamed;

import calrarel.CalraRel;

/**
 * Applies the choice stored at data[index] for its Battle, then refreshes the detail scroll bar if
 * one exists.
 */
final class bjn implements Action {
    private Battle owner;
    private final int index;
    private final byte[] data;

    static {
        CalraRel.classLoaded("bjn");
    }

    bjn(Battle owner, int index, byte[] data) {
        this.owner = owner;
        this.index = index;
        this.data = data;
    }

    public final void execute() {
        // Index 0 is applied only when no slot is selected (selectedSlot == -1); other indices
        // always apply.
        if(this.index != 0 || Config.selectedSlot == -1) {
            Battle.applyChoice(this.data[this.index]);
        }

        if(MessageBox.getInstance().detailPanel != null) {
            MessageBox.getInstance().detailPanel.scrollBar.update();
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bjn");
    }

    public static void staticSuperCleaningRoutine() {}
}
