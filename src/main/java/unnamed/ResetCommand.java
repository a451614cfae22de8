/*
 * An Action that asks ActionDispatcher for a reset with argument 0 and then closes the open
 * dialog. The ShopCommand argument is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetCommand
implements Action {
    ResetCommand(ShopCommand shopCommand) {
    }

    public final void execute() {
        ActionDispatcher.getInstance().requestReset(0);
        main.GameCanvas.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("blb");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("blb");
    }
}
