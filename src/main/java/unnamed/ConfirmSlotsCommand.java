/*
 * Confirm action for the three-slot form built by StartGameCommand: when ProfileManager accepts
 * the slots, it submits the first two slot texts, closes the menu and clears the active dialog.
 */
package unnamed;

import calrarel.CalraRel;

final class ConfirmSlotsCommand implements Action {
    private final TextInput[] slots;

    static {
        CalraRel.classLoaded("bgw");
    }

    ConfirmSlotsCommand(StartGameCommand command, TextInput[] slots) {
        this.slots = slots;
    }

    public final void execute() {
        ProfileManager.getInstance();
        // If validation fails nothing happens and the form stays open.
        if (ProfileManager.validate(this.slots)) {
            ActionDispatcher.getInstance().submitForm(this.slots[0].getText(), this.slots[1].getText());
            main.GameCanvas.closeMenu();
            FormDialog.getInstance();
            main.GameCanvas.activeDialog = null;
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
