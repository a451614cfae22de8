/*
 * Action bound to one Menu2 at construction. Each execute reports a refused login to it and
 * changes nothing else itself.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Forwards to the owner's loginRefused.
 */
final class ReloadDataAction
    implements Action
{

  private Menu2 owner;

  static
  {
    CalraRel.classLoaded("bcz");
  }

  ReloadDataAction(Menu2 menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    owner.loginRefused();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcz");
  }

  public static void staticSuperCleaningRoutine() { }
}
