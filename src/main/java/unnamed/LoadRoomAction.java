/*
 * Action that opens a room on the owning dispatcher. It closes the list and moves the player to
 * the pending target if one is set. It then marks the room shown and busy and turns the middle
 * soft key into a Back key, whose RefreshRoomAction reloads the room.
 */
package unnamed;

import calrarel.CalraRel;

final class LoadRoomAction implements Action {

    /**
     * RefreshRoomAction reads this to reach the same dispatcher.
     */
    final PacketDispatcher owner;
    private final int roomId;
    private final String title;

    static {
        CalraRel.classLoaded("blv");
    }

    LoadRoomAction(PacketDispatcher dispatcher, int roomId, String title) {
        owner = dispatcher;
        this.roomId = roomId;
        this.title = title;
    }

    public final void execute() {
        PacketDispatcher.closeList(owner);
        // A target of -1 means none, and then marker, player and camera stay as they are.
        if(PacketDispatcher.getTargetX(owner) != -1) {
            PacketDispatcher.setMarkerX(owner, PacketDispatcher.getTargetX(owner));
            PacketDispatcher.setMarkerY(owner, PacketDispatcher.getTargetY(owner));
            // tile coordinates to map pixels
            main.SessionData.player.x = PacketDispatcher.getTargetX(owner) * 24;
            main.SessionData.player.y = PacketDispatcher.getTargetY(owner) * 24;
            // The camera works in scaled pixels: target tile 3 at pixelScale 2 gives player x 72
            // and camera x 144.
            Camera.getInstance().centerOn(main.SessionData.player.x * SoftKeyScreen.pixelScale,
                    main.SessionData.player.y * SoftKeyScreen.pixelScale);
        }
        PacketDispatcher.setRoomShown(owner, true);
        PacketDispatcher.setBusy(owner, true);
        PacketDispatcher.setRoom(owner, roomId);
        owner.middleSoftKey = new MenuItem2(Commands.back,
                new RefreshRoomAction(this, roomId, title));
        // The left and right soft keys are cleared, so only Back is offered while the room is
        // shown.
        owner.leftSoftKey = null;
        owner.rightSoftKey = null;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blv");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
