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
        // Clears pending, focus, hover and drag before comparing slots.
        PacketDispatcher.setPending(this.owner, -1);
        PacketDispatcher.setFocus(this.owner, -1);
        PacketDispatcher.setHover(this.owner, -1);
        PacketDispatcher.setDrag(this.owner, -1);
        boolean b = false;
        // Compares by reference. A change in any slot sends the whole cell array and commits,
        // once.
        for (int i = 0; i < this.owner.slots.length; ++i) {
            if (this.owner.slots[i] != MapGrid.cells[i]) {
                b = true;
                break;
            }
        }
        if (b) {
            PacketSender.getInstance().sendLayout(MapGrid.cells, 0);
            main.GameCanvas.refresh();
        }
        PacketDispatcher.closeEditor(this.owner);
        PacketDispatcher.setEditing(this.owner, false);
        // This value is overwritten with null two lines below, so it never survives.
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
