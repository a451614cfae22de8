/*
 * Action bound to one Menu2 at construction. Each execute makes the same single call to
 * switchField on it and changes nothing else.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Forwards to the owner's switchField.
 */
final class UpdateViewAction
    implements Action
{

  private Menu2 owner;

  static
  {
    CalraRel.classLoaded("bcw");
  }

  UpdateViewAction(Menu2 menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    owner.switchField();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcw");
  }

  public static void staticSuperCleaningRoutine() { }
}
