/*
 * Action that passes a fixed text to the owning dispatcher's submitText when run.
 */
package unnamed;

import calrarel.CalraRel;

final class TextInputAction implements Action {

    private PacketDispatcher owner;
    private final String text;

    static {
        CalraRel.classLoaded("bls");
    }

    TextInputAction(PacketDispatcher dispatcher, String text) {
        this.owner = dispatcher;
        this.text = text;
    }

    public final void execute() {
        PacketDispatcher.submitText(owner, text);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bls");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
