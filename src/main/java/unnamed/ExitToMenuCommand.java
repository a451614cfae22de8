/*
 * Leaves a battle for the menu: clears the pending action and canvas state, sends an empty packet
 * of type 15, requests the current tier again, clears the name for battle kind 2, then resets
 * BattleCanvas and closes the menu.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

final class ExitToMenuCommand implements Action {
    private BattleCanvas game;

    static {
        CalraRel.classLoaded("bgx");
    }

    ExitToMenuCommand(BattleCanvas game) {
        this.game = game;
    }

    public final void execute() {
        main.GameCanvas.pendingAction = 0;
        game.clearState();
        NetworkSender sender = NetworkSender.getInstance();

        // A failed packet start is ignored and flush still runs.
        try {
            sender.startPacket((byte) 15);
        } catch (IOException e) {
        }

        sender.flush();
        NetworkSender.getInstance().sendTier(BattleCanvas.tier);
        if (BattleCanvas.battleKind == 2) {
            game.setName("");
        }

        BattleCanvas.reset();
        main.GameCanvas.closeMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
