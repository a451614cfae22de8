package unnamed;

import calrarel.CalraRel;

/**
 * Uses skill slot 1: checks costs[0] with resource 0, then sends slot code 1.
 */
final class SkillSlot1Action
    implements Action
{

  private final ItemDef owner;

  static
  {
    CalraRel.classLoaded("bcs");
  }

  SkillSlot1Action(ItemDef screen)
  {
    owner = screen;
  }

  public final void execute()
  {
    if(!main.GameCanvas.canAfford(0, owner.prices[0])) return;
    PacketSender.getInstance().sendBuyItem(owner.id, 1);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcs");
  }

  public static void staticSuperCleaningRoutine() { }
}
