/*
 * Opens GameCanvas.panel with the input prompt and a SendInputAction built on this action, passing
 * true as the third argument. The owner Menu2 sits in a package-visible final field.
 */
package unnamed;

import calrarel.CalraRel;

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
    main.GameCanvas.panel.open(Commands.inputPrompt, new SendInputAction(this), true);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcp");
  }

  public static void staticSuperCleaningRoutine() { }
}
