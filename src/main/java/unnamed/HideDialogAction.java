/*
 * Hides the owning Menu2's dialog by passing false to the static Menu2.setDialogVisible. The menu
 * is fixed at construction, and nothing else changes.
 */
package unnamed;

import calrarel.CalraRel;

final class HideDialogAction
    implements Action
{

  private Menu2 owner;

  static
  {
    CalraRel.classLoaded("bcv");
  }

  HideDialogAction(Menu2 menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    Menu2.setDialogVisible(owner, false);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcv");
  }

  public static void staticSuperCleaningRoutine() { }
}
