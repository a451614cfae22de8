/*
 * An Action that shows the reset confirmation, with ResetCommand as its confirm action, only when
 * its owner is the current player. For any other character execute does nothing.
 */
package unnamed;

import calrarel.CalraRel;

final class ShopCommand
implements Action {
    private final Character2 owner;

    ShopCommand(Character2 owner) {
        this.owner = owner;
    }

    public final void execute() {
        if (this.owner.id == main.SessionData.player.id) {
            main.GameCanvas.showConfirm(Commands.resetConfirmText, new ResetCommand(this));
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bla");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bla");
    }
}
