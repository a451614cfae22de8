/*
 * Opens details for the selected row of the owning SkillListScreen. The row's entry is cast to
 * ItemDef, its id is looked up with SpriteRenderer.get, and the result goes to the static
 * showDetails.
 */
package unnamed;

import calrarel.CalraRel;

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
    short id = ((ItemDef)owner.entries.elementAt(SkillListScreen.getSelectedIndex(owner))).id;
    SkillListScreen.showDetails(SpriteRenderer.get(id));
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcm");
  }

  public static void staticSuperCleaningRoutine() { }
}
