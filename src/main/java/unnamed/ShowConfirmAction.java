package unnamed;

import calrarel.CalraRel;

/**
 * Asks for confirmation before exit; on confirm the app ends.
 */
final class ShowConfirmAction
    implements Action3
{

  static
  {
    CalraRel.classLoaded("bcu");
  }

  ShowConfirmAction(Menu2 menu)
  {
  }

  public final void perform()
  {
    main.game.showConfirm(Texts.exitConfirmText, new ExitGameAction(this));
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcu");
  }

  public static void staticSuperCleaningRoutine() { }
}
