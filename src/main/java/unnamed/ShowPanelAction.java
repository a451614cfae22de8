package unnamed;

import calrarel.CalraRel;

/**
 * Forwards to the owner's showPanel, or, built with a BattleCanvas, shows the shared battle panel.
 */
final class ShowPanelAction
    implements Action
{

  private Menu2 owner;

  static
  {
    CalraRel.classLoaded("bcx");
    CalraRel.classLoaded("tb");
  }

  ShowPanelAction(Menu2 menu)
  {
    owner = menu;
  }

  ShowPanelAction(BattleCanvas canvas)
  {
  }

  public final void execute()
  {
    if (owner == null) {
      BattleCanvas.panel.show();
      return;
    }
    owner.showPanel();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcx");
    CalraRel.classLoaded("tb");
  }

  public static void staticSuperCleaningRoutine() { }
}
