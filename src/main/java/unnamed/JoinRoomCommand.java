/*
 * Reads a room number from the panel input and sends it as an int. A negative number leaves the
 * text in place, and non-numeric text throws, which is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class JoinRoomCommand implements Action {
    static {
        CalraRel.classLoaded("bgr");
    }

    JoinRoomCommand(BattleCanvas screen) {
    }

    public final void execute() {
        try {
            int roomId = Integer.parseInt(main.GameCanvas.panel.input.getText());
            if (roomId < 0) {
                return;
            }
            // The input is cleared only once the number has been accepted.
            main.GameCanvas.clearInput();
            NetworkSender.getInstance().sendInt(roomId);
        } catch (Exception e) {
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgr");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
