package unnamed;

import calrarel.CalraRel;

/**
 * Calls finish on the owning menu.
 */
final class FinishMenuAction
    implements Action
{

  private GameMenu owner;

  static
  {
    CalraRel.classLoaded("bdc");
  }

  FinishMenuAction(GameMenu menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    owner.finish();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bdc");
  }

  public static void staticSuperCleaningRoutine() { }
}
