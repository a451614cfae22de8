/*
 * Action that holds one Session, given at construction, and closes it on each execute. It sends
 * nothing and touches no other state.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Calls close on the owning menu.
 */
final class FinishMenuAction
    implements Action
{

  private Session owner;

  static
  {
    CalraRel.classLoaded("bdc");
  }

  FinishMenuAction(Session menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    owner.close();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bdc");
  }

  public static void staticSuperCleaningRoutine() { }
}
