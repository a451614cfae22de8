package unnamed;

import calrarel.CalraRel;

/**
 * Closes the overlay and drops the help panel instance so it is rebuilt next time.
 */
final class CloseHelpAction
    implements Action3
{

  static
  {
    CalraRel.classLoaded("bdb");
  }

  CloseHelpAction(InfoListPanel helpPanel)
  {
  }

  public final void perform()
  {
    main.game.closeOverlay();
    InfoListPanel.instance = null;
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bdb");
  }

  public static void staticSuperCleaningRoutine() { }
}
