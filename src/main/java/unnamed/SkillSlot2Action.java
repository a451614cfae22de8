package unnamed;

import calrarel.CalraRel;

/**
 * Uses skill slot 2: checks costs[1] with resource 2 before sending the request.
 */
final class SkillSlot2Action
    implements Action
{

  private final ItemDef owner;

  static
  {
    CalraRel.classLoaded("bcl");
  }

  SkillSlot2Action(ItemDef screen)
  {
    owner = screen;
  }

  public final void execute()
  {
    // Nothing is sent if canUse refuses the cost.
    if(!main.GameCanvas.canAfford(2, owner.prices[1])) return;
    PacketSender.getInstance().sendBuyItem(owner.id, 2);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcl");
  }

  public static void staticSuperCleaningRoutine() { }
}
