/*
 * Back-key action created by LoadRoomAction. It restores the dispatcher's view to its saved
 * position and then reloads the room by id and title.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshRoomAction implements Action {

    /**
     * Used only for its owner field, which is the dispatcher the room was opened on.
     */
    private LoadRoomAction owner;
    private final int roomId;
    private final String title;

    static {
        CalraRel.classLoaded("blw");
    }

    RefreshRoomAction(LoadRoomAction owner, int roomId, String title) {
        this.owner = owner;
        this.roomId = roomId;
        this.title = title;
    }

    public final void execute() {
        PacketDispatcher.setViewX(owner.owner, PacketDispatcher.getSavedX(owner.owner));
        PacketDispatcher.setViewY(owner.owner, PacketDispatcher.getSavedY(owner.owner));
        PacketDispatcher.loadRoom(owner.owner, roomId, title);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
