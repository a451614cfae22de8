package unnamed;

import calrarel.CalraRel;

/**
 * Forwards to the owner's refreshStatus.
 */
final class RefreshStatusAction
    implements Action
{

  private Menu2 owner;

  static
  {
    CalraRel.classLoaded("bda");
  }

  RefreshStatusAction(Menu2 menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    owner.refreshStatus();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bda");
  }

  public static void staticSuperCleaningRoutine() { }
}
