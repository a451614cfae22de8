package unnamed;

import calrarel.CalraRel;

/**
 * Shows details for the skill at the selected list position.
 */
final class SelectTargetAction
    implements Action
{

  private SkillListScreen owner;

  static
  {
    CalraRel.classLoaded("bcm");
  }

  SelectTargetAction(SkillListScreen screen)
  {
    owner = screen;
  }

  public final void execute()
  {
    // Needs a valid selection; an out-of-range index throws from elementAt.
    short naturalWeaponSkillId = ((SkillEntry)owner.entries.elementAt(SkillListScreen.getSelectedIndex(owner))).skillId;
    SkillListScreen.showDetails(SpriteRenderer.getItem(naturalWeaponSkillId));
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcm");
  }

  public static void staticSuperCleaningRoutine() { }
}
