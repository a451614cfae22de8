package unnamed;

import calrarel.CalraRel;

/**
 * Uses skill slot 2: checks prices[1] with resource 2 before sending the request.
 */
final class SkillSlot2Action
    implements Action
{

  private final ItemDef entry;

  static
  {
    CalraRel.classLoaded("bcl");
  }

  SkillSlot2Action(ItemDef entry)
  {
    this.entry = entry;
  }

  public final void execute()
  {
    // Nothing is sent if canAfford refuses the cost.
    if(!main.GameCanvas.canAfford(2, entry.prices[1])) return;
    PacketSender.getInstance().sendBuyItem(entry.id, 2);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcl");
  }

  public static void staticSuperCleaningRoutine() { }
}
