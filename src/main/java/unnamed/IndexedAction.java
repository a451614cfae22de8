/*
 * An Action bound to one slot number. Executing it asks ServerSender to send a buy-plot request
 * for the currently selected BattleScreen id and that slot.
 */
package unnamed;

import calrarel.CalraRel;

final class IndexedAction implements Action
{
    private final int slot;

    static {
        CalraRel.classLoaded("bah");
    }
    
    IndexedAction(final BattleScreen battleScreen, final int slot) {
        this.slot = slot;
    }
    
    @Override
    public final void execute() {
        ServerSender.getInstance().sendBuyPlot(BattleScreen.selectedId, this.slot);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bah");
    }

    public static void staticSuperCleaningRoutine() {}
}
