package unnamed;

import calrarel.CalraRel;

final class OpenMenuAction2 implements Action {

    OpenMenuAction2(Menu2 owner) {
        this.owner = owner;
    }

    /**
     * Opens the input panel; the text typed there goes to SendInputAction.
     */
    public void execute() {
        main.GameCanvas.panel.open(Commands.inputPrompt, new SendInputAction(this), true);
    }

    final Menu2 owner;
    static { CalraRel.classLoaded("bty"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bty"); }
    public static void staticSuperCleaningRoutine() {  }
}
