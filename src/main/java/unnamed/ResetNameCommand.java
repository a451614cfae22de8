/*
 * Backspace action for the chat input. It deletes one character, and once the text is empty it
 * turns chat off and sets the input focused.
 */
package unnamed;

import calrarel.CalraRel;

final class ResetNameCommand implements Action {
    private ChatPanel parent;

    static {
        CalraRel.classLoaded("bhf");
    }

    ResetNameCommand(ChatPanel parent) {
        this.parent = parent;
    }

    public final void execute() {
        parent.chatInput.deleteChar();
        if (parent.chatInput.getText().equals("")) {
            ChatPanel.active = false;
            parent.chatInput.setFocused(true);
        }

    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bhf");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
