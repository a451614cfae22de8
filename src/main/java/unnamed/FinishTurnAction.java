package unnamed;

import calrarel.CalraRel;

final class FinishTurnAction
    implements Action
{

  private GameMenu owner;

  static
  {
    CalraRel.classLoaded("bdg");
  }

  FinishTurnAction(GameMenu menu)
  {
    owner = menu;
  }

  public final void execute()
  {
    DataWriter2 dw;
    // The profile is not updated in modes 2 and 13.
    if(main.s.player.mode != 2 && main.s.player.mode != 13)
    {
      ProfileManager.getInstance().update();
    }
    (dw = OutgoingWriter.getInstance()).open((byte)82);
    dw.flush();
    main.m.returnToGame();
    owner.middleSoftKey = null;
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bdg");
  }

  public static void staticSuperCleaningRoutine() { }
}
