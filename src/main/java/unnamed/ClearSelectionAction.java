package unnamed;

import calrarel.CalraRel;

/**
 * Puts back only the menu soft key and clears the right and middle keys.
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
    front.rightSoftKey = null;
    front.middleSoftKey = null;
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcr");
  }

  public static void staticSuperCleaningRoutine() { }
}
