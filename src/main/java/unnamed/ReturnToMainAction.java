package unnamed;

import calrarel.CalraRel;

/**
 * Resets the outgoing writer before returning to the game view.
 */
final class ReturnToMainAction
    implements Action3
{

  static
  {
    CalraRel.classLoaded("bdf");
  }

  ReturnToMainAction(GameMenu menu)
  {
  }

  public final void perform()
  {
    OutgoingWriter.getInstance().reset();
    main.game.returnToGame();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bdf");
  }

  public static void staticSuperCleaningRoutine() { }
}
