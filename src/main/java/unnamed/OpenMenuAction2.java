package unnamed;

import calrarel.CalraRel;

final class OpenMenuAction2 implements Action {

    OpenMenuAction2(MainMenu owner) {
        this.owner = owner;
    }

    /**
     * Shows the menu dialog and makes it the active popup so it receives input.
     */
    public void execute() {
        main.m.dialog.show(Commands.menuTitle, new MenuDialogListener(this), 3);
        main.m.activePopup = main.m.dialog;
    }

    final MainMenu owner;
    static { CalraRel.classLoaded("bty"); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("bty"); }
    public static void staticSuperCleaningRoutine() {  }
}
