/*
 * Calls ClientPacketSender.sendPing and then GameCanvas.goBack, in that order. The Session passed
 * to the constructor is not kept, so the action holds no state.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Sends the cancel (85) before returning to the game view.
 */
final class ReturnToMainAction
    implements Action
{

  static
  {
    CalraRel.classLoaded("bdf");
  }

  ReturnToMainAction(Session menu)
  {
  }

  public final void execute()
  {
    ClientPacketSender.getInstance().sendPing();
    main.GameCanvas.goBack();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bdf");
  }

  public static void staticSuperCleaningRoutine() { }
}
