package unnamed;

import calrarel.CalraRel;

/**
 * The yes of the one-time confirm prompt: switches the confirmed feature on and closes the prompt.
 */
final class MenuConfirmListener implements Action {

    static {
        CalraRel.classLoaded("MenuConfirmListener");
    }

    MenuConfirmListener(Object opener) {
    }

    public final void execute() {
        MenuOpener.enabled = true;
        main.m.closeMenu();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MenuConfirmListener");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
