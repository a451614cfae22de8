/*
 * Holds one ItemDef, fixed at construction. execute returns without sending anything when
 * canAfford rejects the cost. The entry's prices array must have at least one element.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Uses skill slot 1: checks prices[0] with resource 0, then sends slot code 1.
 */
final class SkillSlot1Action
    implements Action
{

  private final ItemDef entry;

  static
  {
    CalraRel.classLoaded("bcs");
  }

  SkillSlot1Action(ItemDef entry)
  {
    this.entry = entry;
  }

  public final void execute()
  {
    if(!main.GameCanvas.canAfford(0, entry.prices[0])) return;
    PacketSender.getInstance().sendBuyItem(entry.id, 1);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcs");
  }

  public static void staticSuperCleaningRoutine() { }
}
