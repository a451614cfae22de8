package unnamed;

import calrarel.CalraRel;

final class StopAction implements Action
{

    StopAction(Session session)
    {
    }

    /**
     * Sends a ping, then returns to the previous screen.
     */
    public void run()
    {
        ClientPacketSender.getInstance().sendPing();
        main.ui.goBack();
    }

    static { CalraRel.classLoaded("buo"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("buo"); }
    public static void staticSuperCleaningRoutine() {  }
}
