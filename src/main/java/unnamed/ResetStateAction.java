package unnamed;

import calrarel.CalraRel;

/**
 * Leaves detail view: restores the menu key and the list's Close, clears the middle key and closes any popup.
 */
final class ResetStateAction
    implements Action
{

  private SkillListScreen owner;

  static
  {
    CalraRel.classLoaded("bcn");
  }

  ResetStateAction(SkillListScreen screen)
  {
    owner = screen;
  }

  public final void execute()
  {
    owner.detailsShown = false;
    owner.leftSoftKey = ProfileManager.getInstance().menuKey;
    owner.middleSoftKey = null;
    owner.rightSoftKey = owner.closeKey;
    if(SkillListScreen.getPopup(owner) != null)
    {
      SkillListScreen.getPopup(owner).close();
      // The popup reference is cleared after closing so it is never closed twice.
      SkillListScreen.setPopup(owner, null);
    }
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcn");
  }

  public static void staticSuperCleaningRoutine() { }
}
