/*
 * Action tied to a Session: it leaves the profile unless the player's status is 2 or 13, sends a
 * bare command 82 packet, goes back one screen and clears the session's middle soft key.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetSessionAction implements Action {

    ResetSessionAction(Session session)
    {
        this.owner = session;
    }

    public void execute()
    {
        // Leaves only when the player status is neither 2 nor 13.
        if(main.SessionData.player.status != 2 && main.SessionData.player.status != 13)
            ProfileManager.getInstance().leave();
        // The packet carries only the command byte, and flush sends it before goBack changes the
        // screen.
        DataWriter2 writer = ClientPacketSender.getInstance();
        writer.open((byte)82);
        writer.flush();
        main.GameCanvas.goBack();
        owner.middleSoftKey = null;
    }

    private Session owner;

    static { CalraRel.classLoaded("bup"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bup"); }
    public static void staticSuperCleaningRoutine() {  }
}
