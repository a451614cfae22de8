/*
 * Calls refreshList on the Menu2 it was built with. It keeps no other state, so each execute
 * simply repeats that call.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshListAction
    implements Action
{

  private Menu2 owner;

  static
  {
    CalraRel.classLoaded("bcy");
  }

  RefreshListAction(Menu2 menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    owner.refreshList();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcy");
  }

  public static void staticSuperCleaningRoutine() { }
}
