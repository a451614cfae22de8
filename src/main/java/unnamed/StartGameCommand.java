/*
 * Opens the slot form. It builds three inputs of at most two characters each, focuses the first,
 * and shows the form with a submit item handled by ConfirmSlotsCommand. It then makes the form the
 * active dialog and sets its left soft key to cancel through ClearDialogCommand.
 */
package unnamed;

import calrarel.CalraRel;

final class StartGameCommand implements Action {
    static {
        CalraRel.classLoaded("bgq");
    }

    StartGameCommand(BattleCanvas screen) {

    }

    public final void execute() {
        TextInput[] slots = new TextInput[3];

        // All three slots are validated on submit, but only the first two texts are sent.
        for (int i = 0; i < 3; i++) {
            slots[i] = new TextInput();
            slots[i].setMaxLength(2);
        }

        slots[0].setFocused(true);
        MenuItem2 startItem = new MenuItem2(Commands.submitLabel, new ConfirmSlotsCommand(this, slots));
        FormDialog.getInstance().show(slots, Commands.formTitle, Commands.formInfo, startItem);
        main.GameCanvas.activeDialog = FormDialog.getInstance();
        FormDialog.getInstance().leftSoftKey = new MenuItem2(Commands.cancelLabel, new ClearDialogCommand(this));
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bgq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
