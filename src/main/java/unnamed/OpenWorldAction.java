/*
 * An Action that opens the shared text panel with the world label plus a colon as its title, a
 * ShowMapAction and the flag true. It then makes that panel the current screen.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenWorldAction implements Action
{
    static {
        CalraRel.classLoaded("bbd");
    }

    OpenWorldAction(final PacketDispatcher mainScreen) {
    }
    
    @Override
    public final void execute() {
        main.GameCanvas.panel.open(Commands.worldTitle + ":", new ShowMapAction(this), true);
        main.GameCanvas.currentScreen = main.GameCanvas.panel;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bbd");
    }

    public static void staticSuperCleaningRoutine() {}
}
