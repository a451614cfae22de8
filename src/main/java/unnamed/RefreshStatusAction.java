/*
 * Action bound to one Menu2 at construction. Each execute makes the same call that
 * NetMessageHandler.onDisconnected makes on the Menu2 singleton.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Forwards to the owner's connectionLost.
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
    owner.connectionLost();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bda");
  }

  public static void staticSuperCleaningRoutine() { }
}
