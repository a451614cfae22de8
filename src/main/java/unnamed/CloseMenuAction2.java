/*
 * Closes the owning Session and then calls ClientPacketSender.sendPing, in that order. The Session
 * given to the constructor is the only state kept.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Finishes the menu, then sends the cancel (85).
 */
final class CloseMenuAction2
    implements Action
{

  private Session owner;

  static
  {
    CalraRel.classLoaded("bde");
  }

  CloseMenuAction2(Session menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    owner.close();
    ClientPacketSender.getInstance().sendPing();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bde");
  }

  public static void staticSuperCleaningRoutine() { }
}
