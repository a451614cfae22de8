/*
 * Action that sends a ping and then returns to the previous screen, in that order; it keeps no
 * state of its own.
 */
package unnamed;

import calrarel.CalraRel;

final class StopAction implements Action
{

    StopAction(Session session)
    {
    }

    public void execute()
    {
        ClientPacketSender.getInstance().sendPing();
        main.GameCanvas.goBack();
    }

    static { CalraRel.classLoaded("buo"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("buo"); }
    public static void staticSuperCleaningRoutine() {  }
}
