package unnamed;

import calrarel.CalraRel;

/**
 * Forwards to the owner's showPanel.
 */
final class ShowPanelAction
    implements Action3
{

  private Menu2 owner;

  static
  {
    CalraRel.classLoaded("bcx");
  }

  ShowPanelAction(Menu2 menu)
  {
    owner = menu;
  }

  public final void perform()
  {
    owner.showPanel();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcx");
  }

  public static void staticSuperCleaningRoutine() { }
}
