/*
 * Shows the exit confirmation text through GameCanvas.showConfirm, with a new ExitGameAction as
 * the action it is given. The Menu2 passed in is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowConfirmAction
    implements Action
{

  static
  {
    CalraRel.classLoaded("bcu");
  }

  ShowConfirmAction(Menu2 menu)
  {
  }

  public final void execute()
  {
    main.GameCanvas.showConfirm(Commands.exitConfirmText, new ExitGameAction(this));
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcu");
  }

  public static void staticSuperCleaningRoutine() { }
}
