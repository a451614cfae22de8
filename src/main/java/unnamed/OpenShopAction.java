package unnamed;

import calrarel.CalraRel;

final class OpenShopAction
 implements Action
 {
             /**
              * Closes the current menu, hands the messages back to the world's handler (the lobby is
              * left), then asks the server for the local player's data.
              */
             public final void execute() {
	main.GameCanvas.closeMenu();
	PacketHandler2.register();
    ActionDispatcher.getInstance().requestExit(main.SessionData.player.id);
 }
		static {
		 CalraRel.classLoaded("bhy");
		 }
	OpenShopAction(MenuOpenAction owner) {
	}

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhy");
    }

    public static void staticSuperCleaningRoutine() {}
}
