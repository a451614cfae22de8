package unnamed;

import calrarel.CalraRel;

final class OpenWorldAction implements Action
{
    static {
        CalraRel.classLoaded("bbd");
    }

    OpenWorldAction(final MainScreen mainScreen) {
    }
    
    @Override
    public final void execute() {
        // Confirming the dialog runs ShowMapAction, which sends the entered text.
        main.m.dialog.setup(Commands.worldTitle + ":", new ShowMapAction(this), 2);
        main.m.currentScreen = main.m.dialog;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bbd");
    }

    public static void staticSuperCleaningRoutine() {}
}
