/*
 * Action that submits the text typed in the shared panel input to ActionDispatcher, tagged with
 * byte 0; the constructor argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ConnectCommand implements Action {
    static {
        CalraRel.classLoaded("bgt");
    }

    ConnectCommand(PacketDispatcher screen) {
    }

    public final void execute() {
        ActionDispatcher.getInstance().submit(main.GameCanvas.panel.input.getText(), (byte) 0);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
