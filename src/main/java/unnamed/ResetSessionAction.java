package unnamed;

import calrarel.CalraRel;

final class ResetSessionAction implements Action {

    ResetSessionAction(Session session)
    {
        this.owner = session;
    }

    public void execute()
    {
        // Leaves the battle only when the player status is neither 2 nor 13.
        if(main.s.player.status != 2 && main.s.player.status != 13)
            Battle.getInstance().leave();
        DataWriter writer = ClientPacketSender.getInstance();
        // Sends packet 82 with no body before going back.
        writer.open((byte)82);
        writer.finish();
        main.m.goBack();
        owner.centerButton = null;
    }

    private Session owner;

    static { CalraRel.classLoaded("bup"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bup"); }
    public static void staticSuperCleaningRoutine() {  }
}
