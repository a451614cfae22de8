/*
 * Action that closes its Session and then sends a ping through the client packet sender, always in
 * that order.
 */
package unnamed;

import calrarel.CalraRel;

final class CloseAndStopAction implements Action {

    CloseAndStopAction(Session session) {
        this.owner = session;
    }

    public void execute() {
        owner.close();
        ClientPacketSender.getInstance().sendPing();
    }

    private Session owner;

    static { CalraRel.classLoaded("bun"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bun"); }
    public static void staticSuperCleaningRoutine() {  }
}
