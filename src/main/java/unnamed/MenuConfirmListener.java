package unnamed;

import calrarel.CalraRel;

/**
 * The yes of the one-time confirm prompt: switches the confirmed feature on.
 */
final class MenuConfirmListener implements Action {

    static {
        CalraRel.classLoaded("MenuConfirmListener");
    }

    /**
     * The opener is not kept. The yes only sets the static MenuOpener.enabled.
     */
    MenuConfirmListener(Object opener) {
    }

    public final void execute() {
        MenuOpener.enabled = true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("MenuConfirmListener");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
