/*
 * Action that sends a ping through the ClientPacketSender singleton when executed; the menu
 * argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class CancelAction3 implements Action {
    static {
        CalraRel.classLoaded("zi");
    }

    CancelAction3(OptionsMenu menu) {
    }

    public final void execute() {
        ClientPacketSender.getInstance().sendPing();
    }

    /**
     * Repeats the static block's registration.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zi");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
