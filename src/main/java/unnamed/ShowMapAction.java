/*
 * An Action that sends a travel request with the text from the shared panel's input and two zero
 * arguments, then refreshes the canvas.
 */
package unnamed;

import calrarel.CalraRel;

final class ShowMapAction implements Action
{
    static {
        CalraRel.classLoaded("bbc");
    }

    ShowMapAction(final OpenWorldAction openWorldAction) {
    }
    
    @Override
    public final void execute() {
        PacketSender.getInstance().sendTravel(main.GameCanvas.panel.input.getText(), 0, 0);
        main.GameCanvas.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bbc");
    }

    public static void staticSuperCleaningRoutine() {}
}
