package unnamed;

import calrarel.CalraRel;

/**
 * Finishes the menu, then resets the outgoing writer.
 */
final class CloseMenuAction2
    implements Action
{

  private GameMenu owner;

  static
  {
    CalraRel.classLoaded("bde");
  }

  CloseMenuAction2(GameMenu menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    owner.finish();
    OutgoingWriter.getInstance().reset();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bde");
  }

  public static void staticSuperCleaningRoutine() { }
}
