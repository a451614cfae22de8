/*
 * An Action bound to one target Character2. Executing it sends the session player's id, the
 * target's id and 1 through CommandSender. The client argument is not stored.
 */
package unnamed;

import calrarel.CalraRel;

final class SendCommandAction implements Action
{
    private final Character2 target;

    static {
        CalraRel.classLoaded("bb");
    }
    
    SendCommandAction(final Character2 client, final Character2 target) {
        this.target = target;
    }
    
    @Override
    public final void execute() {
        CommandSender.getInstance().send(main.SessionData.player.id, this.target.id, 1);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bb");
    }

    public static void staticSuperCleaningRoutine() {}
}
