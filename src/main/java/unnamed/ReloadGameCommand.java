/*
 * Action that closes the menu and then asks the server again for the current BattleCanvas tier;
 * the constructor argument is unused.
 */
package unnamed;

import calrarel.CalraRel;

final class ReloadGameCommand implements Action {
    static {
        CalraRel.classLoaded("bhc");
    }

    ReloadGameCommand(ServerMessageHandler screen) {
    }

    public final void execute() {
        main.GameCanvas.closeMenu();
        NetworkSender.getInstance().sendTier(BattleCanvas.tier);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
