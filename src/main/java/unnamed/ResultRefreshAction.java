/*
 * Closes the owner's layout editor. It resets the pending, focus, hover and drag indices to -1. It
 * sends MapGrid.cells with 0 only if they differ from the owner's saved slots. It then closes the
 * editor, leaves editing mode, sets the back button as the left soft key and ends with the middle
 * and right soft keys cleared.
 */
package unnamed;

import calrarel.CalraRel;

final class ResultRefreshAction implements Action
{
    private PacketDispatcher owner;

    static {
        CalraRel.classLoaded("bap");
    }
    
    ResultRefreshAction(final PacketDispatcher mainScreen) {
        this.owner = mainScreen;
    }
    
    @Override
    public final void execute() {
        PacketDispatcher.setPending(this.owner, -1);
        PacketDispatcher.setFocus(this.owner, -1);
        PacketDispatcher.setHover(this.owner, -1);
        PacketDispatcher.setDrag(this.owner, -1);
        boolean changed = false;
        // Compares cell by cell. A change in any cell sends the whole cell array and commits,
        // once.
        for (int i = 0; i < this.owner.slots.length; ++i) {
            // Requires MapGrid.cells to be at least as long as slots; a shorter array throws
            // ArrayIndexOutOfBoundsException here.
            if (this.owner.slots[i] != MapGrid.cells[i]) {
                changed = true;
                break;
            }
        }
        if (changed) {
            PacketSender.getInstance().sendLayout(MapGrid.cells, 0);
            main.GameCanvas.refresh();
        }
        PacketDispatcher.closeEditor(this.owner);
        PacketDispatcher.setEditing(this.owner, false);
        this.owner.middleSoftKey = ProfileManager.getInstance().menuKey;
        this.owner.leftSoftKey = this.owner.backButton;
        this.owner.middleSoftKey = null;
        this.owner.rightSoftKey = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bap");
    }

    public static void staticSuperCleaningRoutine() {}
}
