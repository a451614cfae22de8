/*
 * Menu action that closes the open menu and then tells the server, through NetworkSender, that the
 * player leaves the room. Its owner argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class CancelAction2
 implements Action {
  public void execute() {
	 main.GameCanvas.closeMenu();
	NetworkSender.getInstance().sendLeaveRoom();
 }

	static {
		CalraRel.classLoaded("bht");
	}
	 CancelAction2(MenuOpenAction owner){}

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bht");
    }

    public static void staticSuperCleaningRoutine() {}
}
