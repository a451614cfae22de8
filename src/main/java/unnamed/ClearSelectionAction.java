package unnamed;

import calrarel.CalraRel;

/**
 * Puts back the menu soft key and the list's Close, and clears the middle key.
 */
final class ClearSelectionAction
    implements Action
{

  private SkillListScreen owner;

  static
  {
    CalraRel.classLoaded("bcr");
  }

  ClearSelectionAction(SkillListScreen screen)
  {
    owner = screen;
  }

  public final void execute()
  {
    SoftKeyScreen front = owner;
    front.leftSoftKey = ProfileManager.getInstance().menuKey;
    front.rightSoftKey = owner.closeKey;
    front.middleSoftKey = null;
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcr");
  }

  public static void staticSuperCleaningRoutine() { }
}
