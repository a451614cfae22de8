package unnamed;

import calrarel.CalraRel;

/**
 * Action that runs the wrapped Task when performed; target must not be null.
 */
final class ForwardingAction
    implements Action3
{

  private Task target;

  static
  {
    CalraRel.classLoaded("bci");
  }

  ForwardingAction(Task target)
  {
    this.target = target;
  }

  public final void perform()
  {
    target.run();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bci");
  }

  public static void staticSuperCleaningRoutine() { }
}
