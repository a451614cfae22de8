package unnamed;

import calrarel.CalraRel;

/**
 * Opens the input dialog, whose result goes to SendInputAction.
 */
final class ShowMainMenuAction
    implements Action
{

  final Menu2 owner;

  static
  {
    CalraRel.classLoaded("bcp");
  }

  ShowMainMenuAction(Menu2 menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    main.m.inputDialog.setup(Commands.inputPrompt, new SendInputAction(this), 3);
    // Making the dialog active shows it; setup alone does not.
    main.m.activeDialog = main.m.inputDialog;
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcp");
  }

  public static void staticSuperCleaningRoutine() { }
}
