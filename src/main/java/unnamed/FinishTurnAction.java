/*
 * Ends the turn for the owning Session. Before going back, a packet with code 82 is opened and
 * flushed with nothing written between. After GameCanvas goes back, the owner's middle soft key is
 * cleared.
 */
package unnamed;

import calrarel.CalraRel;

final class FinishTurnAction
    implements Action
{

  private Session owner;

  static
  {
    CalraRel.classLoaded("bdg");
  }

  FinishTurnAction(Session menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    DataWriter2 dw;
    // The player does not leave in statuses 2 and 13.
    if(main.SessionData.player.status != 2 && main.SessionData.player.status != 13)
    {
      ProfileManager.getInstance().leave();
    }
    (dw = ClientPacketSender.getInstance()).open((byte)82);
    dw.flush();
    main.GameCanvas.goBack();
    owner.middleSoftKey = null;
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bdg");
  }

  public static void staticSuperCleaningRoutine() { }
}
