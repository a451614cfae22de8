/*
 * An Action that puts its BattleScreen back into mode 0, passing -1 as the id argument, and then
 * refreshes the canvas.
 */
package unnamed;

import calrarel.CalraRel;

final class MenuCloseAction implements Action
{
    private BattleScreen game;

    static {
        CalraRel.classLoaded("bag");
    }

    MenuCloseAction(final BattleScreen game) {
        this.game = game;
    }

    public final void execute() {
        BattleScreen.setMode(this.game, (byte)0, -1);
        main.GameCanvas.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bag");
    }

    public static void staticSuperCleaningRoutine() {}
}
