/*
 * Closes the current overlay through GameCanvas, then clears the static InfoListPanel.instance
 * reference. The constructor argument is unused.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseHelpAction
    implements Action
{

  static
  {
    CalraRel.classLoaded("bdb");
  }

  CloseHelpAction(InfoListPanel helpPanel)
  {
  }

  public final void execute()
  {
    main.GameCanvas.closeOverlay();
    InfoListPanel.instance = null;
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bdb");
  }

  public static void staticSuperCleaningRoutine() { }
}
