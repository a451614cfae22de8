package unnamed;

import calrarel.CalraRel;

final class SendCommandAction implements Action
{
    private final UnitRef target;

    static {
        CalraRel.classLoaded("bb");
    }
    
    SendCommandAction(final Client client, final UnitRef target) {
        this.target = target;
    }
    
    @Override
    public final void execute() {
        // The command code 1 is fixed. It is sent from the client's own id to the stored target.
        CommandSender.getInstance().send(Client.instance.id, this.target.id, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bb");
    }

    public static void staticSuperCleaningRoutine() {}
}
