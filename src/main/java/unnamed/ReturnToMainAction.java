package unnamed;

import calrarel.CalraRel;

/**
 * Resets the outgoing writer before returning to the game view.
 */
final class ReturnToMainAction
    implements Action
{

  static
  {
    CalraRel.classLoaded("bdf");
  }

  ReturnToMainAction(GameMenu menu)
  {
  }

  public final void execute()
  {
    OutgoingWriter.getInstance().reset();
    main.m.returnToGame();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bdf");
  }

  public static void staticSuperCleaningRoutine() { }
}
