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
    owner.leftSoftKey = ProfileManager.getInstance().menuKey;
    owner.rightSoftKey = owner.closeKey;
    owner.middleSoftKey = null;
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcr");
  }

  public static void staticSuperCleaningRoutine() { }
}
