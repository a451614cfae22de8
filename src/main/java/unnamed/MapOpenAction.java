/*
 * An Action that does nothing without a selected map object. With one selected, it refreshes the
 * canvas and then sends a collect request with the selected BattleScreen id and the object's id.
 */
package unnamed;

import calrarel.CalraRel;

final class MapOpenAction implements Action
{
    static {
        CalraRel.classLoaded("bas");
    }

    MapOpenAction(final BattleScreen battleScreen) {
    }
    
    @Override
    public final void execute() {
        if (MapGrid.selected != null) {
            main.GameCanvas.refresh();
            ServerSender.getInstance().sendCollect(BattleScreen.selectedId, ((MovingSprite)MapGrid.selected).id);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bas");
    }

    public static void staticSuperCleaningRoutine() {}
}
