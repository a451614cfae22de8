package unnamed;

import calrarel.CalraRel;

/**
 * Plays sound 20 before running the wrapped action; the first argument is ignored.
 */
final class DelayedAction2
    implements Action
{

  private final Action next;

  static
  {
    CalraRel.classLoaded("bdd");
  }

  DelayedAction2(MenuScreen screen, Action action)
  {
    next = action;
  }

  public final void execute()
  {
    SoundManager.getInstance().play(20);
    next.execute();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bdd");
  }

  public static void staticSuperCleaningRoutine() { }
}
