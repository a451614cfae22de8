/*
 * Menu action that shows a waiting screen for the item-select command and then asks the server to
 * enter the room stored in the owner's menu state.
 */
package unnamed;

import calrarel.CalraRel;

final class ItemUseAction
 implements Action
 {

    private MenuOpenAction owner;
    static {
    	CalraRel.classLoaded("bhs");
    }
    ItemUseAction(MenuOpenAction owner) {
 this.owner= owner;
 }

             public final void execute() {
main.GameCanvas.showWaiting(Commands.ITEM_SELECT);

// roomId is read when the action runs, not when the menu is built, so it takes the menu state's
// value at that moment.
NetworkSender.getInstance().sendEnterRoom(owner.menuState.roomId);
}

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhs");
    }

    public static void staticSuperCleaningRoutine() {}
}
