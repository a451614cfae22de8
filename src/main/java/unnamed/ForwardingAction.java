package unnamed;

import calrarel.CalraRel;

/**
 * Action that runs the wrapped action when performed; target must not be null.
 */
final class ForwardingAction
    implements Action
{

  private Action target;

  static
  {
    CalraRel.classLoaded("bci");
  }

  ForwardingAction(Action target)
  {
    this.target = target;
  }

  public final void execute()
  {
    target.execute();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bci");
  }

  public static void staticSuperCleaningRoutine() { }
}
