/*
 * Buy action for one ItemDef: if GameCanvas.canAfford(2, prices[1]) holds, it sends a buy request
 * for the item id with argument 2.
 */
package unnamed;

import calrarel.CalraRel;

final class SecondSlotAction
    implements Action
{
    private final ItemDef entry;

    SecondSlotAction(ItemDef entry)
    {
        this.entry = entry;
    }

    public final void execute()
    {
        // prices needs at least two entries; when the check fails, nothing is sent.
        if(!main.GameCanvas.canAfford(2, entry.prices[1]))
        {
            return;
        } else
        {
            PacketSender2.getInstance().sendBuyItem(entry.id, 2);
            return;
        }
    }
    static { CalraRel.classLoaded("btu"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btu"); }
    public static void staticSuperCleaningRoutine() {  }
}
