package unnamed;

import calrarel.CalraRel;

final class OpenMenuAction2 implements Action {

    OpenMenuAction2(Menu2 owner) {
        this.owner = owner;
    }

    /**
     * Shows the menu dialog and makes it the active popup so it receives input.
     */
    public void execute() {
        main.GameCanvas.panel.open(Commands.inputPrompt, new SendInputAction(this), true);
    }

    final Menu2 owner;
    static { CalraRel.classLoaded("bty"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bty"); }
    public static void staticSuperCleaningRoutine() {  }
}
