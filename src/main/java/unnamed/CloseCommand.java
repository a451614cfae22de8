/*
 * Soft key action bound to one BattleCanvas, which it keeps from construction; execute asks that
 * canvas to show its rooms.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseCommand implements Action {
    private BattleCanvas game;

    static {
        CalraRel.classLoaded("bgz");
    }

    CloseCommand(BattleCanvas game) {
        this.game = game;
    }

    public final void execute() {
        game.showRooms();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
