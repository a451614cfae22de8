/*
 * Ends the application by calling notifyDestroyed on the GameCanvas MIDlet. ShowConfirmAction
 * builds it, and the constructor argument is unused.
 */
package unnamed;

import calrarel.CalraRel;

final class ExitGameAction
    implements Action
{

  static
  {
    CalraRel.classLoaded("bco");
  }

  ExitGameAction(ShowConfirmAction show)
  {
  }

  public final void execute()
  {
    main.GameCanvas.midlet.notifyDestroyed();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bco");
  }

  public static void staticSuperCleaningRoutine() { }
}
