package unnamed;

import calrarel.CalraRel;

/**
 * Hides the panel and closes the box's input unless MessageBox.skipNext is set, in which case only
 * that flag is consumed once.
 */
final class CloseMessageBoxAction implements Action {
    private MessageBox owner;

    static {
        CalraRel.classLoaded("bkc");
    }

    CloseMessageBoxAction(MessageBox owner) {
        this.owner = owner;
    }

    public final void execute() {
        // While skipNext is set, one call is swallowed: the flag clears and the box stays open
        // until the next call.
        if(MessageBox.skipNext) {
            MessageBox.skipNext = false;
        } else {
            main.GameCanvas.panel.visible = false;
            this.owner.active = false;
            MessageBox.inputBox.close();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bkc");
    }

    public static void staticSuperCleaningRoutine() {}
}
