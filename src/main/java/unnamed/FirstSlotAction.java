/*
 * Buy action for one ItemDef: if GameCanvas.canAfford(0, prices[0]) holds, it sends a buy request
 * for the item id with argument 1.
 */
package unnamed;

import calrarel.CalraRel;

final class FirstSlotAction
    implements Action
{
    private final ItemDef entry;

    FirstSlotAction(ItemDef entry)
    {
        this.entry = entry;
    }

    public final void execute()
    {
        // When the check fails, this action sends nothing and shows nothing itself.
        if(!main.GameCanvas.canAfford(0, entry.prices[0]))
        {
            return;
        } else
        {
            PacketSender2.getInstance().sendBuyItem(entry.id, 1);
            return;
        }
    }
    static { CalraRel.classLoaded("bub"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bub"); }
    public static void staticSuperCleaningRoutine() {  }
}
